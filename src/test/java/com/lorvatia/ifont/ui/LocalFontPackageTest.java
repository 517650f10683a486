/*
 * Builds a small font package archive in the app's cache directory and registers it with
 * Robolectric's package manager under a font-package name. It then checks that the local font
 * screen, opened with the "install" tag, lists that package with the name, file and path read from
 * the archive. The package must be installed before the scan runs. The fragment's scan job is run
 * directly on the test thread, and the main looper is then idled so the adapter holds the results
 * before the lookup.
 */
package com.lorvatia.ifont.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lorvatia.ifont.AppProcessTest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.lorvatia.ifont.beans.TypefaceFont;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Installed font packages: a com.dorvivio.android.font.* package on the device shows in the "install" list. */
@RunWith(RobolectricTestRunner.class)
public class LocalFontPackageTest extends AppProcessTest {

    /**
     * The package name given to both the ApplicationInfo and the PackageInfo; find later matches
     * the listed font against it.
     */
    private static final String PACKAGE = "com.dorvivio.android.font.lyciantest";

    /**
     * Linear search over the adapter's untyped list, casting each element to TypefaceFont. It
     * returns the first font whose package name equals packageName, or null when none matches,
     * which the test's assertNotNull turns into a failure.
     */
    private static TypefaceFont find(List fonts, String packageName) {
        for (Object o : fonts) {
            TypefaceFont font = (TypefaceFont) o;
            if (packageName.equals(font.getFontPackageName())) {
                return font;
            }
        }
        return null;
    }

    /** A font package as FontLoader reads it: the FlipFont xml under assets/xml_font and the font under assets/fonts. */
    private File buildFontApk() throws Exception {
        // Copies the test resource into memory in 8 KB chunks until read returns -1 at end of
        // stream. getResourceAsStream returns null for a missing resource, so in.read would then
        // throw NullPointerException.
        ByteArrayOutputStream ttf = new ByteArrayOutputStream();
        try (InputStream in = getClass().getResourceAsStream("/catalogue/fonts/Lycian.dat")) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                ttf.write(buffer, 0, n);
            }
        }
        // The display name here is what getName must return later, and the filename entry must
        // equal the second zip entry's file name under assets/fonts.
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<font displayname=\"Lycian Package\"><sans><file><filename>Lycian.ttf</filename>"
                + "<droidname>DroidSans.ttf</droidname></file></sans></font>\n";
        // A real file is needed because sourceDir below points at it; the same absolute path is
        // asserted as the listed font's path.
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lyciantest.apk");
        // Closing the zip at the end of the try block writes its central directory, so the archive
        // is complete before anything reads it.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/xml_font/lycian.xml"));
            zip.write(xml.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("assets/fonts/Lycian.ttf"));
            zip.write(ttf.toByteArray());
            zip.closeEntry();
        }
        return apk;
    }

    @Test
    public void installedFontPackageIsListed() throws Exception {
        File apk = buildFontApk();
        // Both source paths point at the archive built above, and the app is marked enabled before
        // it is installed into the shadow package manager.
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = PACKAGE;
        app.sourceDir = apk.getAbsolutePath();
        app.publicSourceDir = apk.getAbsolutePath();
        app.enabled = true;
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);

        // The "tag" extra "install" is what the fragment keeps as pendingAction, as the assertion
        // below checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FontLocalActivity.class).putExtra("tag", "install");
        FontLocalActivity activity = Robolectric.buildActivity(FontLocalActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        FontLocalFragment fragment = (FontLocalFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.lorvatia.ifont.lib.R.id.container);
        assertNotNull(fragment);
        assertEquals("install", fragment.pendingAction);

        // The scan the list queues, run here in place of the job queue's thread.
        fragment.newScanJob(activity).onRun();
        // The scan above ran synchronously on the test thread; idling the main looper delivers
        // whatever it posted to the UI thread, so adapter.fonts is filled before find searches it.
        ShadowLooper.idleMainLooper();
        TypefaceFont listed = find(fragment.adapter.fonts, PACKAGE);
        assertNotNull("the installed font package is in the local list", listed);
        assertEquals("Lycian Package", listed.getName());
        assertTrue(listed.isInstalled());
        // The typeface filename is the xml entry's base name without its extension (lycian.xml
        // gives "lycian"), not the display name and not the font file's name.
        assertEquals("lycian", listed.getTypefaceFilename());
        assertEquals(apk.getAbsolutePath(), listed.getFontPath());
        assertEquals("Lycian.ttf", listed.getSansFonts().get(0).getFileName());
    }
}
