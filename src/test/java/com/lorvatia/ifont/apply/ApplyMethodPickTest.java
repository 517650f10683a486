/*
 * Checks that the font change mode stored in the app's preferences decides which applier class
 * FontApplier2.create builds. Each pick call writes one mode value and builds a fresh applier. The
 * five assertions therefore run in turn on one activity, with each value overwriting the last.
 */
package com.lorvatia.ifont.apply;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import app.font4.ExportFontTask;
import app.font4.FlashZipTask;
import app.font4.FontApplier2;
import app.font4.MtzTask;
import app.font4.SystemFontTask;
import app.font4.SystemFontTask2;
import app.fontsettings.FontPrefs;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The font change mode of the settings (io.sentry.X_2.f()) picks the applier. */
@RunWith(RobolectricTestRunner.class)
public class ApplyMethodPickTest extends AppProcessTest {

    /**
     * Uses commit, which stores the value synchronously, so the create call right after already
     * reads the new mode; only the class of the result is compared.
     */
    private static Class<?> pick(FragmentActivity activity, String mode) {
        FontPrefs.getInstance(activity).getPrefs().edit()
                .putString(activity.getString(R.string.pref_font_change_mode), mode).commit();
        return FontApplier2.create(activity, null, false).getClass();
    }

    @Test
    public void theModeOfTheSettingsPicksTheApplier() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The modes are stored preference values, not labels the user sees; for example "6" must
        // yield FlashZipTask and "17" SystemFontTask2.
        assertEquals(SystemFontTask.class, pick(activity, "0"));
        assertEquals(MtzTask.class, pick(activity, "3"));
        assertEquals(FlashZipTask.class, pick(activity, "6"));
        assertEquals(ExportFontTask.class, pick(activity, "16"));
        assertEquals(SystemFontTask2.class, pick(activity, "17"));
    }
}
