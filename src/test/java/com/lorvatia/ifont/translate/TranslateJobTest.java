/*
 * Walks the help-translate path from start to end: the settings list, the join dialog, the
 * service's language screen, sign-in, the translate screen, and a saved translation. Robolectric
 * only records the activities that a screen starts, so each hop reads the started intent off the
 * shadow and builds the next activity from it. The final checks read the form fields that the
 * server recorded for the single submission.
 */
package com.lorvatia.ifont.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorralix.android.transcommusdk.CalteVikActivity;
import com.lorralix.android.transcommusdk.LoginActivity;
import com.lorralix.android.transcommusdk.TranslateActivity;
import com.lorvatia.ifont.ui.MyInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/** Help translate, from the settings: sign in, pick a language pair, step through the texts and send a translation. */
@RunWith(RobolectricTestRunner.class)
public class TranslateJobTest extends TranslationServerTest {

    @Test
    public void aTranslationReachesTheServer() throws Exception {
        // Settings > Translate > Join: the translation service's language screen for this app.
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ListView prefs = info.findViewById(android.R.id.list);
        // Position 2 of the settings list is clicked with a row view from the adapter and position
        // 2 as both position and id; this click opens the join dialog read next.
        prefs.performItemClick(prefs.getAdapter().getView(2, null, prefs), 2, 2);
        ShadowLooper.idleMainLooper();
        Dialog join = ShadowDialog.getLatestDialog();
        ((MaterialDialog) join).getActionButton(DialogAction.POSITIVE).performClick();
        // Accepting the dialog starts the language screen, and its ApplicationCode extra is passed
        // unchanged to openCalteVik below.
        Intent start = Shadows.shadowOf(info).getNextStartedActivity();
        assertEquals(CalteVikActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("ifont", start.getStringExtra("ApplicationCode"));

        CalteVikActivity calteVik = openCalteVik(start);
        // Two target entries, the second being French, are expected from the server's language
        // data. Selecting 0 and 1 fixes the pair that the submission reports at the end.
        assertEquals(2, calteVik.targetSpinner.getAdapter().getCount());
        assertEquals("French", calteVik.targetSpinner.getAdapter().getItem(1));
        calteVik.sourceSpinner.setSelection(0);
        calteVik.targetSpinner.setSelection(1);

        LoginActivity login = signIn(calteVik, "ana", "secret");
        waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(login).getResultCode());
        // Robolectric does not pass results between activities, so the OK result is delivered by
        // hand. Only after it arrives does the language screen start the translate screen read
        // next.
        Shadows.shadowOf(calteVik).receiveResult(login.getIntent(), Activity.RESULT_OK, null);

        Intent open = Shadows.shadowOf(calteVik).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), open.getComponent().getClassName());
        TranslateActivity translate = Robolectric.buildActivity(TranslateActivity.class, open).setup().get();
        // translations is set once the texts have loaded in the background; until then the boxes
        // below would be empty.
        waitFor(() -> translate.translations != null);
        // The text shows under "Text to translate:", its present translation under "Translates to:".
        ViewGroup boxes = (ViewGroup) translate.sourceNameView.getParent();
        assertEquals("Install font", ((TextView) boxes.getChildAt(1)).getText().toString());
        assertEquals("Installer la police", ((TextView) boxes.getChildAt(3)).getText().toString());

        translate.nextButton.performClick();
        assertEquals("Preview", translate.sourceNameView.getText().toString());
        // Save starts disabled on a new text, before either input has been filled.
        assertTrue(!translate.saveButton.isEnabled());
        translate.textInput.setText("Aperçu");
        translate.titleInput.setText("tab title");
        translate.saveButton.performClick();
        // currentIndex returning to 0 marks the save as done. Reading server.submissions any
        // earlier could find it still empty.
        waitFor(() -> translate.currentIndex == 0);

        assertEquals(1, server.submissions.size());
        Map<String, String> sent = server.submissions.get(0);
        assertEquals("ana", sent.get("user"));
        assertEquals("Aperçu", sent.get("text"));
        assertEquals("tab title", sent.get("title"));
        // Source and target arrive as numeric strings, not as the names shown in the spinners.
        assertEquals("11", sent.get("source"));
        assertEquals("3", sent.get("target"));
    }
}
