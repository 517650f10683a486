package com.lorvatia.ifont.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import app.install.FontPackageInstall;
import app.install.InfoStatus;
import app.install.InstallSettings;
import app.install.SucceededStatus;

import com.lorvatia.ifont.AppProcessTest;

import events.TextEvent;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Installing a font package through the install flow: the apk goes to the system installer, and an
 * installed copy signed otherwise has to be uninstalled first (the user may cancel that).
 * install/font.apk is a manifest-only package com.dorvivio.android.font.kapp.test (aapt package).
 */
@RunWith(RobolectricTestRunner.class)
public class FontPackageInstallTest extends AppProcessTest {
    private static final String PACKAGE = "com.dorvivio.android.font.kapp.test";

    private ComponentActivity activity;
    private ShadowPackageManager packageManager;
    private Uri apk;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        packageManager = shadowOf(activity.getPackageManager());
        packageManager.setCanRequestPackageInstalls(true);
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        packageManager.addActivityIfNotPresent(installer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("application/vnd.android.package-archive");
        packageManager.addIntentFilterForActivity(installer, filter);
        File file = new File(activity.getCacheDir(), "font.apk");
        try (InputStream in = getClass().getResourceAsStream("/install/font.apk")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        apk = Uri.fromFile(file);
    }

    @Test
    public void fontPackageGoesToTheSystemInstaller() {
        FontPackageInstall install = new FontPackageInstall(activity, new InstallSettings(false));
        install.install(apk);

        assertEquals(SucceededStatus.INSTANCE, install.status.getValue());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());
        assertEquals("content", started.getData().getScheme());
    }

    @Test
    public void otherSignatureAsksToUninstallAndTheUserCancels() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = PACKAGE;
        installed.signatures = new Signature[] {new Signature("0102")};
        packageManager.installPackage(installed);
        FontPackageInstall install = new FontPackageInstall(activity, new InstallSettings(false));
        install.install(apk);

        assertEquals("The signature does not match the installed package", ((InfoStatus) install.status.getValue()).message);
        ShadowActivity.IntentForResult uninstall = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.getAction());
        assertEquals("package:" + PACKAGE, uninstall.intent.getDataString());

        shadowOf(activity).receiveResult(uninstall.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Uninstall cancelled by the user", ((TextEvent) install.status.getValue()).text);
    }
}
