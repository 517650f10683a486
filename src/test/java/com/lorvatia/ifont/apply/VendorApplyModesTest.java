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
import app.fontsettings.FontPrefs;
import app.theme.FontThemeUtils;
import app.update.FontLoader;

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

/** Apply in the font change modes that need no outside app: export-only, MIUI theme fonts, Huawei theme. */
@RunWith(RobolectricTestRunner.class)
public class VendorApplyModesTest extends AppProcessTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File dev;
    private File fontFile;

    @Before
    public void device() throws Exception {
        dev = temp.newFolder("device");
        new File(dev, "system/fonts").mkdirs();
        new File(dev, "data/system/theme/fonts").mkdirs();
        RootedDevice.root(dev);
        ShadowStatFs.registerStats(dev, 100000, 100000, 100000);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("first_use", false).commit();
    }

    /** Sets the mode, opens the font's preview, taps Apply and (if asked) confirms. */
    private FontViewTabActivity applyInMode(String mode, boolean confirm) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        FontPrefs.getInstance(app).getPrefs().edit().putString(app.getString(R.string.pref_font_change_mode), mode).commit();
        FontViewTabActivity preview = HomeTabs.myFont("/fonts/CarroisGothicSC-Regular.ttf", "Carrois.ttf");
        fontFile = new File(preview.selectedFont.getFontPath());
        Shadows.shadowOf(preview).clickMenuItem(R.id.action_apply);
        if (!confirm) {
            return preview;
        }
        awaitDialog(preview.getString(R.string.confirm_apply_title))
                .getActionButton(DialogAction.POSITIVE).performClick();
        return preview;
    }

    @Test
    public void exportModeExportsTheFontFile() throws Exception {
        FontViewTabActivity preview = applyInMode("16", true);
        assertNotNull(awaitDialog(preview.getString(R.string.coolpad_zip_success)));
        File exported = new File(FontThemeUtils.getExportPath(FontLoader.createFileFont(fontFile)));
        assertArrayEquals(Files.readAllBytes(fontFile.toPath()), Files.readAllBytes(exported.toPath()));
    }

    @Test
    public void miuiThemeFontsModeWritesTheFontToTheDataThemeFontsThenAsksForTheReboot() throws Exception {
        // After the root check this mode installs at once, without the confirm step.
        FontViewTabActivity preview = applyInMode("17", false);
        assertNotNull(awaitDialog(preview.getString(R.string.confirm_reboot_apply_message)));
        byte[] bytes = Files.readAllBytes(fontFile.toPath());
        File themeFonts = new File(dev, "data/system/theme/fonts");
        assertArrayEquals(bytes, Files.readAllBytes(new File(themeFonts, "Roboto-Regular.ttf").toPath()));
        assertArrayEquals(bytes, Files.readAllBytes(new File(themeFonts, "Miui-Regular.ttf").toPath()));
    }

    @Test
    public void huaweiModeExportsTheHwtThemeWithTheFont() throws Exception {
        FontViewTabActivity preview = applyInMode("5", true);
        assertNotNull(awaitDialog(preview.getString(R.string.huawei_zip_success)));
        File[] hwt = new File(FontPaths.huaweiThemeCacheDir).listFiles((d, name) -> name.endsWith(".hwt"));
        assertTrue(hwt != null && hwt.length == 1);
        try (ZipFile zip = new ZipFile(hwt[0])) {
            assertNotNull(zip.getEntry("description.xml"));
            assertEquals(fontFile.length(), zip.getEntry("fonts/Roboto-Regular.ttf").getSize());
        }
    }
}
