package com.lorvatia.ifont.apply;

import static com.lorvatia.ifont.ShownDialogs.awaitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import app.font2.FontPaths;
import app.fontsettings.FontPrefs;

import com.afollestad.materialdialogs.DialogAction;
import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.HomeTabs;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontViewTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.util.zip.ZipFile;

/** MIUI mode: Apply exports the font as a MIUI theme package (.mtz) to the theme folder. */
@RunWith(RobolectricTestRunner.class)
public class MiuiThemeExportTest extends AppProcessTest {

    @Test
    public void applyInMiuiModeExportsTheThemePackageWithTheFont() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("first_use", false).commit();
        FontPrefs.getInstance(app).getPrefs().edit().putString(app.getString(R.string.pref_font_change_mode), "3").commit();
        FontViewTabActivity preview = HomeTabs.myFont("/fonts/CarroisGothicSC-Regular.ttf", "Carrois.ttf");
        File fontFile = new File(preview.selectedFont.getFontPath());

        Shadows.shadowOf(preview).clickMenuItem(R.id.action_apply);
        File mtz = new File(FontPaths.miuiThemeDir, "Carrois_iFont.mtz");
        awaitDialog(preview.getString(R.string.confirm_apply_title))
                .getActionButton(DialogAction.POSITIVE).performClick();
        assertNotNull(awaitDialog(preview.getString(R.string.miui_zip_mtz_success)));
        assertTrue(mtz.isFile());
        try (ZipFile zip = new ZipFile(mtz)) {
            assertEquals(fontFile.length(), zip.getEntry("fonts/Arial.ttf").getSize());
            assertNotNull(zip.getEntry("description.xml"));
        }
    }
}
