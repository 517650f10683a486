/*
 * Drives the font page's Apply through the PluginDialogs helpers and checks which route it takes.
 * The first test trims the registered FONT_APPLY plugins down to MtzFontApplier instances and
 * expects the dialog to reach its ready text without a chooser. The second leaves the registry as
 * the app builds it and expects no "FontView" dialog fragment, only a platform dialog whose view
 * tree holds the first-use title.
 */
package com.lorvatia.ifont.plugin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import app.font3.MtzFontApplier;
import app.plugin.Holder;
import app.plugin.PluginType;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontViewTabActivity;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Which way Apply goes: one fitting plugin runs at once, none leaves the font to the app's own apply. */
@RunWith(RobolectricTestRunner.class)
public class PluginChoiceTest extends AppProcessTest {

    @Test
    public void withOnlyOneFittingPluginItRunsWithoutAChoice() throws Exception {
        // Set before applyFont below, so the value is in place when Apply opens the dialog.
        ShadowBuild.setManufacturer("Xiaomi");
        // The phone's shared storage, with the declared all-files access: the plugin needs nothing first.
        ShadowEnvironment.addExternalDir("storage");
        // The Holder fetched from Koin; its registry is edited in place before Apply runs, which
        // narrows the plugins Apply can offer.
        Holder holder = KoinJavaComponent.get(Holder.class);
        // Keeps only MtzFontApplier instances in the FONT_APPLY list, so that list must be
        // mutable.
        holder.registry.getPluginsByType().get(PluginType.FONT_APPLY).removeIf(plugin -> !(plugin instanceof MtzFontApplier));
        DialogFragment dialog = PluginDialogs.dialog(PluginDialogs.applyFont());

        // Polls up to 200 times with 50 ms sleeps, about 10 s, then fails with an AssertionError
        // listing the texts that were shown.
        PluginDialogs.await(dialog, "Ready to apply");
        // Checked only after the ready text appeared, so a chooser would already have been shown
        // by then.
        assertFalse(PluginDialogs.texts(dialog).containsKey("Choose how to apply the font"));
    }

    @Test
    public void withNoFittingPluginTheAppAppliesTheFontItself() throws Exception {
        FontViewTabActivity activity = PluginDialogs.applyFont();

        // A null result means no fragment tagged "FontView" was added, so the plugin dialog never
        // opened.
        assertNull(PluginDialogs.dialog(activity));
        // The most recently shown platform Dialog is the one the app opened itself.
        Dialog shown = ShadowDialog.getLatestDialog();
        View title = shown.getWindow().getDecorView();
        assertTrue(shown.isShowing());
        // Searches the whole decor view tree instead of one view id, so the check holds wherever
        // the layout puts the title.
        assertTrue(holdsTitle(title, activity.getString(R.string.first_use_title)));
    }

    /**
     * Depth-first search. A TextView matches on its text content, a ViewGroup matches if any child
     * does, and every other view gives false.
     */
    private static boolean holdsTitle(View view, String text) {
        if (view instanceof android.widget.TextView) {
            return text.contentEquals(((android.widget.TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (holdsTitle(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
