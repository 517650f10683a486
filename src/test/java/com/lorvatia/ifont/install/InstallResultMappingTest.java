package com.lorvatia.ifont.install;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.dispatch.TaggedDispatcher;
import app.install2.ErrorDetailResult;
import app.install2.ErrorResult;
import app.install2.InstallRequest;
import app.install2.InstallResultHandler;
import app.install2.PackageInstallerUtils;

import com.lorvatia.ifont.AppProcessTest;

import events.TextEvent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The install steps' results and the texts they carry. */
@RunWith(RobolectricTestRunner.class)
public class InstallResultMappingTest extends AppProcessTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void installsNotAllowedYetAskForThePermission() {
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(false);
        ErrorDetailResult result = (ErrorDetailResult) PackageInstallerUtils.checkPermissions(context).installResult;
        assertEquals("Permission to install packages is needed", result.reason);
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", result.intent.getAction());
    }

    @Test
    public void unreadableApkAndNoInstallerAreErrors() {
        InstallRequest request = new InstallRequest(false, Uri.fromFile(new File(context.getCacheDir(), "none.apk")));
        assertEquals("Cannot read the APK package", ((ErrorResult) PackageInstallerUtils.planUninstall(context, request)).message);
        assertEquals("Could not start the installer", ((ErrorResult) PackageInstallerUtils.launchInstall(context, request)).message);
    }

    @Test
    public void cancelledPermissionScreenIsReported() {
        MutableState status = state(null);
        InstallResultHandler handler = new InstallResultHandler(new TaggedDispatcher(0, status, null), new PackageInstallerUtils(),
                state(context), state(new InstallRequest(false, Uri.parse("content://x/font.apk"))));
        handler.invoke(new ActivityResult(Activity.RESULT_CANCELED, null));
        assertEquals("Permission cancelled by the user", ((TextEvent) status.getValue()).text);
    }
}
