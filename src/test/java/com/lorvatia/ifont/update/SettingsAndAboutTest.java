/*
 * Drives the settings screen the way a user reaches it: HomeActivity is launched, the pager is
 * switched to the My tab and the rows of its UITableView are clicked. settingsIntentFromTheMyTab
 * returns the Intent that the settings row started, so each test builds MyInfoActivity from it.
 * The tests then check the preference list and the About table, the dialogs and activities their
 * clicks open, the locale applied from the saved language preference, and the mail intent sent
 * from the translators dialog. Each click is followed by idling the main looper so posted work and
 * dialogs exist before they are checked.
 */
package com.lorvatia.ifont.update;

import static com.lorvatia.ifont.ShownDialogs.holdsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.HomeTabs;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.fontsettings.FontPrefs;
import br.com.dina.ui.widget.UITableView;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.HelpActivity;
import com.lorvatia.ifont.ui.HomeActivity;
import com.lorvatia.ifont.ui.MyInfoActivity;
import com.lorvatia.ifont.ui.RecommendActivity;
import com.lorvatia.ifont.ui.TabMyFragment;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

/** The My tab's settings entry: the settings list with the About entries, and the saved language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndAboutTest extends AppProcessTest {

    /**
     * Rows and dividers alternate among the table's children, so row i is child 2*i: row 2 is
     * child 4. This holds only while every row before the one asked for has a divider after it.
     */
    private static View row(UITableView table, int index) {
        return table.getChildAt(index * 2); // rows are separated by dividers
    }

    /**
     * Depth-first search of a view tree for the first TextView whose text equals the given text,
     * ignoring case. It returns null if none matches, so a missing entry makes the caller's
     * performClick throw NullPointerException.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).equalsIgnoreCase(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Besides returning the settings intent, it asserts on the way that row 1 is settings and that
     * row 2, font size, starts an activity with FLAG_ACTIVITY_NEW_TASK set. getNextStartedActivity
     * consumes each started intent, so the font size intent must be taken before row 1 is clicked.
     */
    private Intent settingsIntentFromTheMyTab() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, main).setup().get();
        ShadowLooper.idleMainLooper();
        // Pager index 1 is the My tab; idling after the switch lets its fragment be created before
        // HomeTabs.fragment looks it up.
        home.pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        TabMyFragment my = HomeTabs.fragment(home, TabMyFragment.class);
        assertEquals(home.getString(R.string.tag_setting), my.otherTable.items.get(1).title);
        // The font size entry opens the system's font size screen.
        assertEquals(home.getString(R.string.tag_font_size), my.otherTable.items.get(2).title);
        row(my.otherTable, 2).performClick();
        Intent fontSize = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull(fontSize);
        assertTrue((fontSize.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        row(my.otherTable, 1).performClick();
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(MyInfoActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void settingsShowThePrefsAndTheAboutEntries() {
        Intent settings = settingsIntentFromTheMyTab();
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class, settings).setup().get();
        ShadowLooper.idleMainLooper();

        ListView prefs = info.findViewById(android.R.id.list);
        assertEquals(9, prefs.getAdapter().getCount());
        UITableView about = info.findViewById(R.id.tableView);
        assertEquals(4, about.getCount());
        assertEquals(info.getString(R.string.title_check_update), about.items.get(0).title);
        // The manifest's version.
        assertEquals("Version:1.0", about.items.get(0).summary);
        assertEquals(info.getString(R.string.title_copyright), about.items.get(3).title);

        // Help opens the help screen.
        row(about, 2).performClick();
        assertEquals(HelpActivity.class.getName(),
                Shadows.shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        // The changelog opens in a dialog titled with the version.
        row(about, 1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The changelog dialog's title is changelog_title formatted with the version name "1.0",
        // the same version the first About row shows.
        assertEquals(info.getString(R.string.changelog_title, "1.0"),
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Copyright shows its dialog.
        row(about, 3).performClick();
        ShadowLooper.idleMainLooper();
        Dialog copyright = ShadowDialog.getLatestDialog();
        assertNotNull(copyright);
        assertTrue(copyright.isShowing());

        // Donate: the app is not donated, so the donate dialog (not the thanks one) opens.
        ShadowDialog.reset();
        // Preference 0 is donate; performItemClick needs a row view, built here from the adapter
        // for position 0.
        prefs.performItemClick(prefs.getAdapter().getView(0, null, prefs), 0, 0);
        ShadowLooper.idleMainLooper();
        Dialog donate = ShadowDialog.getLatestDialog();
        assertNotNull(donate);
        assertTrue(holdsText(donate.getWindow().getDecorView(), info.getString(R.string.pref_donate_title)));
        // Its store button, with no store on the device, opens the recommended apps.
        View store = donate.findViewById(R.id.DonateMarketButton);
        assertEquals(View.VISIBLE, store.getVisibility());
        store.performClick();
        // No store app is installed on the device, so the next started activity is
        // RecommendActivity.
        assertEquals(RecommendActivity.class.getName(),
                Shadows.shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // Its Alipay button sends a share intent through a chooser.
        donate.findViewById(R.id.DonateAlipayButton).performClick();
        Intent chooser = Shadows.shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());

        // Three quick taps on the logo turn on development mode.
        View logo = info.findViewById(R.id.logo);
        logo.performClick();
        logo.performClick();
        logo.performClick();
        // The clicks run back to back on the test thread; the development flag is read back
        // through FontPrefs, not from the view.
        assertTrue(FontPrefs.getInstance(info).isDevelopment());
    }

    @Test
    public void theSavedLanguageIsTheOneTheSettingsOpenIn() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is stored before the activity reads it. The
        // value is all lowercase, "fr_fr", and the screen must still resolve it to Locale.FRANCE.
        app.getSharedPreferences("pref_language", 0).edit().putString("key_language", "fr_fr").commit();
        Intent settings = settingsIntentFromTheMyTab();
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class, settings).setup().get();
        ShadowLooper.idleMainLooper();
        Locale locale = info.getResources().getConfiguration().getLocales().get(0);
        assertEquals(Locale.FRANCE, locale);
        // Stored back in its normal form.
        assertEquals("fr_FR", app.getSharedPreferences("pref_language", 0).getString("key_language", ""));
    }

    @Test
    public void theTranslatorsDialogWritesTheFeedbackMail() {
        Intent settings = settingsIntentFromTheMyTab();
        MyInfoActivity info = Robolectric.buildActivity(MyInfoActivity.class, settings).setup().get();
        ShadowLooper.idleMainLooper();
        ListView prefs = info.findViewById(android.R.id.list);
        // Preference 2 opens the translators dialog; withText then finds its mail entry by the
        // mail_to_title text and clicks it.
        prefs.performItemClick(prefs.getAdapter().getView(2, null, prefs), 2, 2);
        ShadowLooper.idleMainLooper();
        Dialog translate = ShadowDialog.getLatestDialog();
        withText(translate.getWindow().getDecorView(), info.getString(R.string.mail_to_title)).performClick();
        Intent mail = Shadows.shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // Only the start of the subject is checked, so anything the screen appends after the title
        // does not matter.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith(info.getString(R.string.mail_to_title)));
    }
}
