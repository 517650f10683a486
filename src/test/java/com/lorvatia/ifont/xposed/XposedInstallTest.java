/*
 * Builds a device directory tree in a temporary folder with a stock app_process and marks it
 * rooted through RootedDevice. It also forces the CPU ABI to ARM and clears the first_use
 * preference, then clicks the first row of the My tab's table and follows the dialogs. The install
 * test checks the files written under that tree, the version numbers XposedInstaller reads back,
 * and that confirming the reboot writes a reboot log. The second test calls the static version
 * parsers on in-memory streams.
 */
package com.lorvatia.ifont.xposed;

import static com.lorvatia.ifont.ShownDialogs.awaitDialog;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.HomeTabs;
import com.lorvatia.ifont.RootedDevice;
import com.lorvatia.ifont.ui.HomeActivity;
import com.lorvatia.ifont.ui.TabMyFragment;
import com.lorvatia.ifont.x.installer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.xposed.XposedInstaller;

/**
 * The Xposed framework install from the My tab's colour-font row on the rooted-device stand-in
 * (stubs/device/su): app_process replaced and kept as app_process.orig, XposedBridge.jar placed,
 * the reboot asked; the version check then reads the installed versions.
 */
@RunWith(RobolectricTestRunner.class)
public class XposedInstallTest extends AppProcessTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * The device root built in setUp; the install test's file assertions resolve their paths
     * against it.
     */
    File dev;

    /** A rooted ARM device whose app_process is the stock one. */
    static File device(TemporaryFolder temp) throws Exception {
        // system/bin and data/data are created up front so the install finds the directories it
        // writes into.
        File dev = temp.newFolder("device");
        new File(dev, "system/bin").mkdirs();
        new File(dev, "data/data").mkdirs();
        // The known text lets the test confirm later that the original file was moved to
        // app_process.orig unchanged.
        Files.write(new File(dev, "system/bin/app_process").toPath(), "stock app_process".getBytes(StandardCharsets.UTF_8));
        RootedDevice.root(dev);
        // Build.CPU_ABI is static and final, so it is set through reflection. The expected binary
        // below is read from the arm asset folder to match this value.
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", "armeabi-v7a");
        // commit is synchronous, so first_use is false before any activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("first_use", false).commit();
        return dev;
    }

    @Before
    public void setUp() throws Exception {
        dev = device(temp);
    }

    /** The My tab's colour-font row, clicked. */
    static HomeActivity clickColourFont() {
        // Built without a launch intent; pager index 1 is the My tab, and idling lets its fragment
        // exist before the lookup.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        TabMyFragment my = HomeTabs.fragment(home, TabMyFragment.class);
        // Child 0 of the table is the first row, the colour-font entry.
        my.otherTable.getChildAt(0).performClick();
        return home;
    }

    @Test
    public void theColourFontRowInstallsXposedAndTheCheckReportsIt() throws Exception {
        HomeActivity home = clickColourFont();
        // The positive button of the description dialog starts the install. The test then waits
        // for the reboot confirmation dialog before it checks any files.
        awaitDialog(home.getString(R.string.color_font_dialog_description)).getActionButton(DialogAction.POSITIVE).performClick();
        MaterialDialog reboot = awaitDialog(home.getString(R.string.reboot_confirmation));

        // The stock binary must sit in app_process.orig with its content unchanged, and the new
        // app_process must equal the arm sdk16 asset byte for byte.
        assertEquals("stock app_process", new String(Files.readAllBytes(new File(dev, "system/bin/app_process.orig").toPath()), StandardCharsets.UTF_8));
        byte[] xposed;
        try (InputStream in = home.getAssets().open("arm/app_process_xposed_sdk16")) {
            xposed = in.readAllBytes();
        }
        assertArrayEquals(xposed, Files.readAllBytes(new File(dev, "system/bin/app_process").toPath()));
        // The bridge jar is expected with the .newversion suffix in the installer's data
        // directory, not yet under its final name.
        assertTrue(new File(dev, "data/data/de.robv.android.xposed.installer/bin/XposedBridge.jar.newversion").exists());
        assertTrue(new File(home.getExternalFilesDir(null), "Xposed-Disabler-Recovery.zip").exists());

        // The version check reads Xposed's app_process and bridge on the device.
        XposedInstaller check = new XposedInstaller(home);
        // loadVersions reads the installed files: 58 from app_process and 54 from the bridge. The
        // static xposedVersion follows the bridge's value.
        check.loadVersions();
        assertEquals(58, check.appProcessVersion);
        assertEquals(54, check.bridgeVersion);
        assertEquals(54, XposedInstaller.xposedVersion);

        reboot.getActionButton(DialogAction.POSITIVE).performClick();
        File log = new File(dev, "reboot.log");
        // The reboot may finish after the click returns, so this polls for the log up to 200 times
        // at 50 ms, about 10 s. If the log never appears, readAllBytes throws NoSuchFileException.
        for (int i = 0; i < 200 && !log.exists(); i++) {
            Thread.sleep(50);
        }
        assertEquals("reboot", new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).trim());
    }

    /** The version lines: app_process's "with Xposed support (version N)" line, the jar's assets/VERSION. */
    @Test
    public void versionsComeFromTheXposedLineAndTheJarsVersionEntry() throws Exception {
        // parseVersionStream scans the lines for the "with Xposed support (version N)" form and
        // returns N. Input without such a line gives 0.
        assertEquals(58, XposedInstaller.parseVersionStream(new ByteArrayInputStream(
                "stock\napp_process with Xposed support (version 58)\n".getBytes(StandardCharsets.UTF_8))));
        assertEquals(0, XposedInstaller.parseVersionStream(new ByteArrayInputStream("stock app_process".getBytes(StandardCharsets.UTF_8))));
        // The dotted version string yields its leading number: "2.6.1" gives 2.
        assertEquals(2, app.xposed.VersionParser.parse("2.6.1"));
        // An empty stream, which holds no jar entries, gives version 0 rather than an exception.
        assertEquals(0, XposedInstaller.readJarVersion(new ByteArrayInputStream(new byte[0])));
    }
}
