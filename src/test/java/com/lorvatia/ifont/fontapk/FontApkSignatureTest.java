/*
 * Registers a package in Robolectric's package manager under the name PackageHelper derives for
 * the selected font, signed with a different certificate, and then applies the font as a package.
 * Because of the signature mismatch, the flow must show the uninstall dialog instead of starting
 * the installer. Confirming that dialog must start an ACTION_DELETE for that package name.
 */
package com.lorvatia.ifont.fontapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.ShownDialogs;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontViewTabActivity;

import fontpkg.PackageHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A font package signed by another key is not updated: the user is asked to uninstall it first, and OK asks the system to. */
@RunWith(RobolectricTestRunner.class)
public class FontApkSignatureTest extends AppProcessTest {

    @Test
    public void anInstalledFontPackageSignedByAnotherKeyIsNotReplaced() throws Exception {
        FontViewTabActivity preview = FontApkFlow.openUserFont();
        // Install permission is granted up front, so the signature check is the only thing left
        // that can stop the installer.
        shadowOf(preview.getPackageManager()).setCanRequestPackageInstalls(true);
        PackageInfo other = new PackageInfo();
        other.packageName = PackageHelper.toPackageName(preview.selectedFont.getName());
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        // This certificate only needs to differ from the app's own key.
        other.signatures = new Signature[]{new Signature("30820102")};
        shadowOf(preview.getPackageManager()).installPackage(other);

        FontApkFlow.applyAsFontPackage(preview);
        String uninstall = preview.getString(R.string.msg_show_font_uninstalled);
        FontApkFlow.await(() -> ShownDialogs.shown(uninstall) != null);
        assertNotNull(ShownDialogs.shown(uninstall));
        // No installer intent may have been started alongside the dialog.
        assertNull(shadowOf(preview).getNextStartedActivity());
        // OK asks the system to uninstall the other copy.
        ((MaterialDialog) ShownDialogs.shown(uninstall)).getActionButton(DialogAction.POSITIVE).performClick();
        Intent delete = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:" + other.packageName, delete.getDataString());
    }
}
