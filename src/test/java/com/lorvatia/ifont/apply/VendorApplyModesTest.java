/*
 * Runs Apply in three modes, each picked on the settings screen by its shown entry text, on a user
 * font opened from My fonts, and checks the file each mode writes. device() builds a temporary
 * device folder with system/fonts and data/system/theme/fonts, points su at it and marks external
 * storage mounted. One test switches the mode while a font page stays open, showing the page reads
 * the mode at each Apply.
 */
package com.lorvatia.ifont.apply;

import static com.lorvatia.ifont.ShownDialogs.awaitDialog;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.preference.PreferenceManager;

import app.font2.FontPaths;
import app.theme.FontThemeUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.HomeTabs;
import com.lorvatia.ifont.RootedDevice;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontViewTabActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;

/**
 * The font change mode picked in the settings is the one Apply runs on a font of My fonts: the
 * modes that need no outside app (export only, MIUI theme fonts, Huawei theme).
 */
@RunWith(RobolectricTestRunner.class)
public class VendorApplyModesTest extends AppProcessTest {
    /**
     * A fresh folder for each test, deleted afterwards, so writes to the theme fonts do not carry
     * over.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File dev;

    @Before
    public void device() throws Exception {
        dev = temp.newFolder("device");
        new File(dev, "system/fonts").mkdirs();
        // The theme fonts folder must exist up front: the root theme-fonts mode writes into it and
        // the first test reads from it.
        new File(dev, "data/system/theme/fonts").mkdirs();
        RootedDevice.root(dev);
        // Unlike the system-font test, stats are registered on dev itself, so StatFs queries on
        // the device root see 100000 blocks each.
        ShadowStatFs.registerStats(dev, 100000, 100000, 100000);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("first_use", false).commit();
    }

    /** Picks the mode in the settings, opens the font from My fonts and taps Apply. */
    private static FontViewTabActivity applyInMode(String mode) throws Exception {
        // pickSetting matches the shown entry text against the list's entries; a text with no
        // match fails the test with "no entry".
        HomeTabs.pickSetting(R.string.pref_font_change_mode, mode);
        FontViewTabActivity page = HomeTabs.myFont("/fonts/CarroisGothicSC-Regular.ttf", "Carrois.ttf");
        Shadows.shadowOf(page).clickMenuItem(R.id.action_apply);
        return page;
    }

    @Test
    public void exportModeExportsTheFontFileAndMiuiThemeFontsModeThenWritesItToTheDataThemeFonts() throws Exception {
        FontViewTabActivity page = applyInMode("Export only");
        // The source bytes are kept for both halves: both the exported file and, later, the theme
        // fonts must equal them.
        byte[] bytes = Files.readAllBytes(new File(page.selectedFont.getFontPath()).toPath());
        awaitDialog(page.getString(R.string.confirm_apply_title)).getActionButton(DialogAction.POSITIVE).performClick();
        assertNotNull(awaitDialog(page.getString(R.string.coolpad_zip_success)));
        // getExportPath derives the destination from the selected font, so the test asks the app
        // for the path instead of building it.
        assertArrayEquals(bytes, Files.readAllBytes(new File(FontThemeUtils.getExportPath(page.selectedFont)).toPath()));

        // Another mode picked while the font's page is open: its next Apply runs that mode. After
        // the root check this one installs at once, without the confirm step, then asks for the reboot.
        HomeTabs.pickSetting(R.string.pref_font_change_mode, "MIUI theme fonts (root)");
        // Same page, not reopened: this Apply runs the newly picked mode.
        Shadows.shadowOf(page).clickMenuItem(R.id.action_apply);
        assertNotNull(awaitDialog(page.getString(R.string.confirm_reboot_apply_message)));
        File themeFonts = new File(dev, "data/system/theme/fonts");
        // Both Roboto-Regular.ttf and Miui-Regular.ttf under data/system/theme/fonts must hold the
        // exact source bytes.
        assertArrayEquals(bytes, Files.readAllBytes(new File(themeFonts, "Roboto-Regular.ttf").toPath()));
        assertArrayEquals(bytes, Files.readAllBytes(new File(themeFonts, "Miui-Regular.ttf").toPath()));
    }

    @Test
    public void huaweiModeExportsTheHwtThemeWithTheFont() throws Exception {
        FontViewTabActivity page = applyInMode("Huawei theme");
        awaitDialog(page.getString(R.string.confirm_apply_title)).getActionButton(DialogAction.POSITIVE).performClick();
        assertNotNull(awaitDialog(page.getString(R.string.huawei_zip_success)));
        // Lists only .hwt files in the theme cache folder; exactly one must be there.
        File[] hwt = new File(FontPaths.huaweiThemeCacheDir).listFiles((d, name) -> name.endsWith(".hwt"));
        assertTrue(hwt != null && hwt.length == 1);
        try (ZipFile zip = new ZipFile(hwt[0])) {
            assertNotNull(zip.getEntry("description.xml"));
            // The font is stored as fonts/Roboto-Regular.ttf, and its uncompressed size must equal
            // the source file's length.
            assertEquals(new File(page.selectedFont.getFontPath()).length(), zip.getEntry("fonts/Roboto-Regular.ttf").getSize());
        }
    }
}
