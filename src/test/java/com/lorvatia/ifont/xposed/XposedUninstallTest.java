/*
 * Drives Xposed removal and installation against a fake device tree that XposedInstallTest.device
 * builds in a fresh temporary folder for each test. Each test writes files that look like an
 * installed or stock framework, starts the flow through the home activity or its dialog callback,
 * waits for a named dialog, and then checks the files.
 */
package com.lorvatia.ifont.xposed;

import static com.lorvatia.ifont.ShownDialogs.awaitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.afollestad.materialdialogs.DialogAction;
import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.ui.HomeActivity;
import com.lorvatia.ifont.x.installer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.codec2.ShellRunner;
import app.eventbus.DialogCallback;
import app.xposed.XposedInstaller;

/** Removing the Xposed framework restores the stock app_process; without root the no-root dialog comes. */
@RunWith(RobolectricTestRunner.class)
public class XposedUninstallTest extends AppProcessTest {
    /**
     * JUnit deletes this folder after each test, so no test sees files another test wrote.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    File dev;

    @Before
    public void setUp() throws Exception {
        dev = XposedInstallTest.device(temp);
    }

    @After
    public void closeShell() {
        // Runs after every test, failed ones included, so the runner that obtain() hands out is
        // disposed between tests.
        ShellRunner.obtain().dispose();
    }

    /** The colour-font dialog's OK when the module is active (Xposed installed) uninstalls it. */
    @Test
    public void uninstallRestoresTheStockAppProcess() throws Exception {
        // A patched app_process paired with its .orig backup, plus a bridge jar, is the installed
        // state that uninstall has to undo.
        Files.write(new File(dev, "system/bin/app_process").toPath(), "app_process with Xposed support (version 58)\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dev, "system/bin/app_process.orig").toPath(), "stock app_process".getBytes(StandardCharsets.UTF_8));
        File bridge = new File(dev, "data/data/de.robv.android.xposed.installer/bin/XposedBridge.jar");
        bridge.getParentFile().mkdirs();
        Files.write(bridge.toPath(), "bridge".getBytes(StandardCharsets.UTF_8));
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // Runs the callback directly, without showing the colour-font dialog first; the reboot
        // confirmation is the point the test waits for before it reads the files.
        new DialogCallback(11, home).run();
        awaitDialog(home.getString(R.string.reboot_confirmation));
        assertEquals("stock app_process", new String(Files.readAllBytes(new File(dev, "system/bin/app_process").toPath()), StandardCharsets.UTF_8));
        assertTrue(!new File(dev, "system/bin/app_process.orig").exists());
        assertTrue(!new File(dev, "data/data/de.robv.android.xposed.installer").exists());
        // A fresh installer reads the versions from the device files again, so zero for both means
        // that neither the patched binary nor the bridge is found.
        XposedInstaller check = new XposedInstaller(home);
        check.loadVersions();
        assertEquals(0, check.appProcessVersion);
        assertEquals(0, check.bridgeVersion);
    }

    @Test
    public void withoutRootTheInstallShowsTheNoRootDialog() throws Exception {
        // Points the su lookup at a path under the device tree, and this test expects that path to
        // give no root.
        System.setProperty("ifont.su.path", new File(dev, "system/xbin/no-su").getPath());
        HomeActivity home = XposedInstallTest.clickColourFont();
        awaitDialog(home.getString(R.string.color_font_dialog_description)).getActionButton(DialogAction.POSITIVE).performClick();
        awaitDialog(home.getString(R.string.msg_no_root_2));
        // The stock binary is still in place, so the failed root attempt changed nothing.
        assertEquals("stock app_process", new String(Files.readAllBytes(new File(dev, "system/bin/app_process").toPath()), StandardCharsets.UTF_8));
    }
}
