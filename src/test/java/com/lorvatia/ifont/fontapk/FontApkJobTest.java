/*
 * Builds a font package from a user font through FontApkFlow, checks the APK written to
 * FontPaths.apkPath, and then checks the install intent. Install permission starts off, so the
 * flow stops at the no-access dialog with the file already built. The test inspects the file's
 * entries, manifest and signature. It then grants permission and replays the activity result, so
 * the same file goes to the installer.
 */
package com.lorvatia.ifont.fontapk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.font2.FontPaths;
import app.fonts.SaveCallback;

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

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** A user's font file becomes a signed font package (FlipFont) that goes to the system installer. */
@RunWith(RobolectricTestRunner.class)
public class FontApkJobTest extends AppProcessTest {

    @Test
    public void aFontFileIsBuiltIntoASignedFontPackageThatGoesToTheInstallerOnceInstallingIsAllowed() throws Exception {
        FontViewTabActivity preview = FontApkFlow.openUserFont();
        String name = preview.selectedFont.getName();
        FontApkFlow.applyAsFontPackage(preview);

        // Installing unknown apps is not allowed yet: the app says so and opens the setting.
        String noAccess = preview.getString(R.string.no_access_to_install_apk);
        // await polls until the dialog shows; the file checks below rely on the build being
        // finished by then.
        FontApkFlow.await(() -> ShownDialogs.shown(noAccess) != null);
        assertNotNull(ShownDialogs.shown(noAccess));
        File apk = new File(FontPaths.apkPath);
        assertTrue(apk.exists());

        // The package: the font and its description under one name, the font's package and label.
        try (ZipFile zip = new ZipFile(apk)) {
            // Keeps the last entry under assets/xml/. Its base name, e.g. Foo from
            // assets/xml/Foo.xml, must also name the font entry and appear in the XML's filename
            // tag.
            String xmlName = null;
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                if (entry.getName().startsWith("assets/xml/")) {
                    xmlName = entry.getName();
                }
            }
            assertNotNull(xmlName);
            String base = xmlName.substring("assets/xml/".length(), xmlName.length() - ".xml".length());
            String xml = new String(zip.getInputStream(zip.getEntry(xmlName)).readAllBytes(), "UTF-8");
            assertTrue(xml, xml.contains("<filename>" + base + ".ttf</filename>"));
            assertArrayEquals(Files.readAllBytes(new File(preview.selectedFont.getFontPath()).toPath()),
                    zip.getInputStream(zip.getEntry("assets/fonts/" + base + ".ttf")).readAllBytes());
            ArrayList<String> strings = new ArrayList<>();
            // readChunks collects the strings of resources.arsc; the first must be the label,
            // which is the font name followed by (iFont).
            new SaveCallback(0, (Object) null).readChunks(strings, zip.getInputStream(zip.getEntry("resources.arsc")).readAllBytes());
            assertEquals(name + "(iFont)", strings.get(0));
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            // apksig reads the package name from the binary manifest; it must equal the name
            // PackageHelper derives from the font name.
            assertEquals(PackageHelper.toPackageName(name),
                    ApkUtils.getPackageNameFromBinaryAndroidManifest(ApkUtils.getAndroidManifest(DataSources.asDataSource(file))));
        }
        // Signed (v1 and v2) with the app's own font key.
        ApkVerifier.Result verified = new ApkVerifier.Builder(apk).build().verify();
        assertTrue(String.valueOf(verified.getErrors()), verified.isVerified());
        // Besides verifying, the file's signatures must be recognised by SignatureHelper as the
        // app's own.
        assertTrue(SignatureHelper.isOwnSignature(h_2.getSignaturesFromPath(apk.getPath())));

        // Allowed in the settings: back in the app, the same package goes to the installer.
        assertNull(shadowOf(preview).getNextStartedActivity());
        shadowOf(preview.getPackageManager()).setCanRequestPackageInstalls(true);
        // Granting permission and delivering RESULT_OK with request code 10086 resumes the
        // install. The result is a VIEW intent with the APK MIME type and a content URI from the
        // app's fileProvider authority, ending in the APK's file name.
        preview.onActivityResult(10086, Activity.RESULT_OK, null);
        Intent install = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(preview.getPackageName() + ".fileProvider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/" + apk.getName()));
    }
}
