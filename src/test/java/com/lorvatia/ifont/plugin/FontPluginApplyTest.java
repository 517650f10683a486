/*
 * Exercises the apply-font plugin dialog on a device whose manufacturer is set before the font
 * view activity is built. The dialog's texts are polled on the main looper until the expected step
 * appears, and each plugin's output is checked in the cache dir and, after Continue, in the theme
 * folder under shared storage, where a background copy is awaited. Activities the plugins start
 * are made resolvable by registering resolve infos with the shadow package manager, and captured
 * from the application's started activities. One test runs the three offered methods in turn and
 * reuses the font package id from the first for the third; the other denies all-files access and
 * checks that the dialog asks for it and writes nothing.
 */
package com.lorvatia.ifont.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.DialogFragment;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontViewTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipFile;

/** Apply on a font from My fonts on a Xiaomi device: the plugin dialog offers the fitting plugins and the chosen one runs, leaving its package in MIUI/theme. */
@RunWith(RobolectricTestRunner.class)
public class FontPluginApplyTest extends AppProcessTest {

    @Test
    public void theChosenPluginPacksTheFontAndItsPromptCarriesOn() throws Exception {
        // The manufacturer is set before the activity is built, since it decides which plugins the
        // dialog offers.
        ShadowBuild.setManufacturer("Xiaomi");
        // The phone's shared storage; the app declares all-files access, which counts as granted.
        ShadowEnvironment.addExternalDir("storage");
        // The theme folder is not created here; the plugin makes it.
        File theme = new File(Environment.getExternalStorageDirectory(), "MIUI/theme");
        FontViewTabActivity activity = PluginDialogs.applyFont();
        DialogFragment dialog = PluginDialogs.dialog(activity);

        // The dialog fills in asynchronously, so its title is awaited before its texts are read.
        PluginDialogs.await(dialog, "Choose how to apply the font");
        // The three MIUI methods, the theme-detail one first; the plain theme option never fits.
        assertEquals(Arrays.asList("Choose how to apply the font", "Apply using theme detail", "Apply using MTZ package",
                "Apply using font", "Cancel"), Arrays.asList(PluginDialogs.texts(dialog).keySet().toArray()));

        // Apply using font: its package goes into the theme folder, which is made first.
        PluginDialogs.click(PluginDialogs.await(dialog, "Apply using font"));
        PluginDialogs.await(dialog, "The font Carrois is ready. Open the system font settings to apply it.");
        // Only .zip files are counted, so other files the plugin leaves in its cache folder do not
        // affect the count.
        File[] built = new File(activity.getCacheDir(), "font_plugins/miui_theme_font").listFiles((dir, name) -> name.endsWith(".zip"));
        assertEquals(1, built.length);
        PluginDialogs.click(PluginDialogs.await(dialog, "Continue"));
        awaitClosed(dialog);
        // The package is copied to the theme folder under its own file name only after Continue,
        // so the copy is awaited after the dialog closes.
        awaitCopy(built[0], new File(theme, built[0].getName()));

        // Apply again, Apply using MTZ package.
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_apply);
        ShadowLooper.idleMainLooper();
        dialog = PluginDialogs.dialog(activity);
        PluginDialogs.click(PluginDialogs.await(dialog, "Apply using MTZ package"));
        PluginDialogs.await(dialog, "The font Carrois is packed as a theme. Open the theme manager to apply it.");
        // The MTZ package is written under the font's name in its own cache folder.
        File mtz = new File(activity.getCacheDir(), "font_plugins/miui_theme_mtz/Carrois.mtz");
        try (ZipFile zip = new ZipFile(mtz)) {
            assertTrue(zip.getEntry("fonts/Roboto-Regular.ttf") != null);
            assertTrue(zip.getEntry("description.xml") != null);
        }
        PluginDialogs.click(PluginDialogs.await(dialog, "Continue"));
        awaitClosed(dialog);
        // Unlike the font package, the MTZ copy in the theme folder is always named iFont.mtz.
        awaitCopy(mtz, new File(theme, "iFont.mtz"));

        // Apply again, Apply using theme detail: the font's package (its id is the same), then the theme manager's view of it.
        String id = built[0].getName().replace(".zip", "");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("ViewLocalResource://view.local.resource#" + id))
                .setPackage("com.android.thememanager").addCategory(Intent.CATEGORY_DEFAULT);
        // Without a resolve info the view intent would match no activity on this device.
        answer(activity, view, "com.android.thememanager", "LocalResource");
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_apply);
        ShadowLooper.idleMainLooper();
        dialog = PluginDialogs.dialog(activity);
        PluginDialogs.click(PluginDialogs.await(dialog, "Apply using theme detail"));
        PluginDialogs.await(dialog, "The font Carrois is added to the theme manager. Open it to apply the font.");
        try (ZipFile zip = new ZipFile(built[0])) {
            // The theme-detail method adds entries named by the id to the same package built in
            // the first step.
            assertTrue(zip.getEntry("content/fonts/" + id + ".mrc") != null);
            assertTrue(zip.getEntry("meta/fonts/" + id + ".mrm") != null);
        }
        PluginDialogs.click(PluginDialogs.await(dialog, "Continue"));
        awaitClosed(dialog);
        Intent started = null;
        // Polls up to 200 times, 50 ms apart, since the activity is started only after the dialog
        // closes.
        for (int i = 0; i < 200 && started == null; i++) {
            ShadowLooper.idleMainLooper();
            started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertEquals(view.getAction(), started.getAction());
        assertEquals(view.getData(), started.getData());
        assertEquals("com.android.thememanager", started.getPackage());
    }

    /**
     * With all-files access refused, the plugin asks for it and opens the access settings screen
     * before writing anything.
     */
    @Test
    public void withoutAllFilesAccessThePluginAsksForItFirst() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        // Shared storage, but all-files access not granted; the device has the access settings screen.
        ShadowEnvironment.addExternalDir("storage");
        Intent settings = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:com.lorvatia.ifont"));
        FontViewTabActivity activity = PluginDialogs.applyFont();
        // MODE_IGNORED on the manage-external-storage op makes the access count as not granted.
        activity.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                activity.getApplicationInfo().uid, activity.getPackageName(), AppOpsManager.MODE_IGNORED);
        // The settings intent is made resolvable so the Grant button can start it.
        answer(activity, settings, "com.android.settings", "AllFilesAccess");
        DialogFragment dialog = PluginDialogs.dialog(activity);

        PluginDialogs.click(PluginDialogs.await(dialog, "Apply using font"));
        PluginDialogs.await(dialog, "Storage permission required");
        PluginDialogs.click(PluginDialogs.await(dialog, "Grant"));
        awaitClosed(dialog);
        Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(settings.getAction(), started.getAction());
        assertEquals(settings.getData(), started.getData());
        // Neither the cache folder nor the theme folder exists, so no font packing began before
        // access was asked for.
        assertFalse(new File(activity.getCacheDir(), "font_plugins").exists());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "MIUI/theme").exists());
    }

    /** The device has an activity (the package's name) that answers the intent. */
    private static void answer(FontViewTabActivity activity, Intent intent, String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * Polls up to 200 times, 50 ms apart, until the fragment's dialog is gone after dismissal.
     */
    private static void awaitClosed(DialogFragment dialog) throws InterruptedException {
        for (int i = 0; i < 200 && dialog.getDialog() != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNull(dialog.getDialog());
    }

    /** Waits for the copy (made in the background after Continue) to hold the file's bytes. */
    private static void awaitCopy(File file, File copy) throws Exception {
        // The source bytes are read once up front; each poll compares the copy against them.
        byte[] bytes = Files.readAllBytes(file.toPath());
        for (int i = 0; i < 200 && !(copy.isFile() && Arrays.equals(bytes, Files.readAllBytes(copy.toPath()))); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
    }
}
