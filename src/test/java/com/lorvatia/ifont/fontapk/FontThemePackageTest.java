/*
 * Sets the font change mode to the string 9 and applies the selected font through FontApplier,
 * then checks the theme package that results. After the installed-APK dialog is confirmed, the
 * test waits for an installer intent and opens the APK at FontPaths.apkPath. The font must sit as
 * assets/fonts/DroidSans.ttf and be named in fonts.xml, a wallpaper image must be included, and
 * the manifest package name and signature must match those of a font package. The Wallpaper shadow
 * supplies the drawable for that image.
 */
package com.lorvatia.ifont.fontapk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;

import app.font2.FontPaths;
import app.font4.FontApplier;
import app.fontsettings.FontPrefs;

import com.android.apksig.ApkVerifier;
import com.android.apksig.apk.ApkUtils;
import com.android.apksig.util.DataSources;
import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.ShownDialogs;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontViewTabActivity;

import fontpkg.PackageHelper;
import io.sentry.protocol.h_2;
import sign.SignatureHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.zip.ZipFile;

/** With the font change mode "theme package" (9), Apply builds a signed theme package (cmpkg) and installs it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FontThemePackageTest.Wallpaper.class)
public class FontThemePackageTest extends AppProcessTest {

    /** The device's wallpaper (Robolectric's WallpaperManager has none to draw). */
    @Implements(WallpaperManager.class)
    public static class Wallpaper extends ShadowWallpaperManager {
        /**
         * A solid opaque colour is enough for the wallpaper entry checked below to exist.
         */
        @Implementation
        protected Drawable getDrawable() {
            return new ColorDrawable(0xff336699);
        }
    }

    @Test
    public void applyInThemePackageModeBuildsASignedThemePackageWithTheFontAndFontsXml() throws Exception {
        FontViewTabActivity preview = FontApkFlow.openUserFont();
        shadowOf(preview.getPackageManager()).setCanRequestPackageInstalls(true);
        // first_use is cleared in the default preferences. The mode itself goes to FontPrefs under
        // the pref_font_change_mode key, stored as the string 9 rather than an int.
        PreferenceManager.getDefaultSharedPreferences(preview).edit().putBoolean("first_use", false).commit();
        FontPrefs.getInstance(preview).getPrefs().edit()
                .putString(preview.getString(R.string.pref_font_change_mode), "9").commit();

        // apply() reads the mode stored above. The dialog and then the installer intent come
        // later, so each is awaited by polling.
        new FontApplier(preview, preview.selectedFont).apply();
        String message = preview.getString(R.string.msg_show_display_custom_installed_apk);
        FontApkFlow.await(() -> ShownDialogs.shown(message) != null);
        ((com.afollestad.materialdialogs.MaterialDialog) ShownDialogs.shown(message))
                .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        FontApkFlow.await(() -> shadowOf(preview).peekNextStartedActivity() != null);

        Intent install = shadowOf(preview).getNextStartedActivity();
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(FontPaths.apkPath);
        assertTrue(install.getData().getPath().endsWith("/" + apk.getName()));
        try (ZipFile zip = new ZipFile(apk)) {
            String xml = new String(zip.getInputStream(zip.getEntry("assets/fonts/fonts.xml")).readAllBytes(), "UTF-8");
            // Unlike a font package, the font is stored under the fixed name DroidSans.ttf,
            // whatever the selected font is called, and its bytes must equal the source file.
            assertTrue(xml, xml.contains("<filename>DroidSans.ttf</filename>"));
            assertArrayEquals(Files.readAllBytes(new File(preview.selectedFont.getFontPath()).toPath()),
                    zip.getInputStream(zip.getEntry("assets/fonts/DroidSans.ttf")).readAllBytes());
            // Only the entry's presence is checked, not the image inside it.
            assertNotNull(zip.getEntry("assets/wallpapers/wallpaper1.png"));
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            assertEquals(PackageHelper.toPackageName(preview.selectedFont.getName()),
                    ApkUtils.getPackageNameFromBinaryAndroidManifest(ApkUtils.getAndroidManifest(DataSources.asDataSource(file))));
        }
        ApkVerifier.Result verified = new ApkVerifier.Builder(apk).build().verify();
        assertTrue(String.valueOf(verified.getErrors()), verified.isVerified());
        // The theme package must carry the same own signature as a font package.
        assertTrue(SignatureHelper.isOwnSignature(h_2.getSignaturesFromPath(apk.getPath())));
    }
}
