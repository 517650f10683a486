/*
 * Drives the per-app font screens end to end under Robolectric, asserting on the shared
 * preferences the settings screen writes and the broadcasts it sends. A fake package is installed
 * into the shadow package manager, the apps list loader is polled on the main looper until it
 * delivers, and the intents each screen starts are captured and fed into the next activity by
 * hand. One test walks from the apps list through the font list, the weight radio group and the
 * colour dialog, checking the "name;path;weight;color" entry after each step and reading the XML
 * file back through the parser. The other tests cover an activity recreated with the colour dialog
 * open, choosing a font folder in the directory chooser, and the My tab row's dialogs when the
 * installer package and a root shell are missing. Each test starts from a settings store rebuilt
 * by the Before method.
 */
package com.lorvatia.ifont.perapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lorvatia.ifont.AppProcessTest;
import com.lorvatia.ifont.HomeTabs;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorvatia.ifont.x.perappfonts.AppsListActivity;
import com.lorvatia.ifont.x.perappfonts.AppsListFragment;
import com.lorvatia.ifont.x.perappfonts.FontSettingActivity;
import com.lorvatia.ifont.x.perappfonts.FontSettingFragment;
import com.lorvatia.ifont.x.perappfonts.FontsListActivity;
import com.lorvatia.ifont.x.perappfonts.PrefActivity;
import com.lorvatia.ifont.x.perappfonts.R;

import net.rdrei.android.dirchooser.DirectoryChooserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import typeface.FontStyle;
import typeface.FontStyleParser;
import typeface.TypefaceCache;

/**
 * The per-app font job: an installed app is picked from the apps list, its font, weight and colour
 * set, and the entry lands in the preferences file the font module reads, with the update broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class PerAppFontJobTest extends AppProcessTest {
    static final String PKG = "com.example.notes";

    /** The settings store is one per process: a new Application gets a new one. */
    @org.junit.Before
    public void newStore() throws Exception {
        // The static field is cleared through reflection, so the next access builds a store for
        // this test's Application and not one left over from an earlier test.
        java.lang.reflect.Field store = perapp.PrefsStore.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
    }

    /**
     * Registers a package with the given label in the shadow package manager, so the apps list
     * loader finds it like any installed app.
     */
    static void installApp(String pkg, String label) throws java.io.IOException {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        // The data dir is only a path string; nothing is created there.
        info.applicationInfo.dataDir = "/data/data/" + pkg;
        // The list shows apps whose apk is there.
        File apk = File.createTempFile(pkg, ".apk");
        // The empty temp file only has to exist while the test runs; it is removed when the JVM
        // exits.
        apk.deleteOnExit();
        info.applicationInfo.sourceDir = apk.getAbsolutePath();
        info.applicationInfo.publicSourceDir = apk.getAbsolutePath();
        // Installing goes through the application's package manager, the same one the apps list
        // queries.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The loader runs on a worker thread: wait for its delivery on the main looper. */
    static void waitFor(java.util.function.BooleanSupplier done, java.util.function.Supplier<String> state) throws InterruptedException {
        // Polls at most 200 times, 25 ms apart (about 5 seconds), idling the main looper each time
        // so results posted from the worker thread are delivered before the condition is checked
        // again.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On timeout the state text supplied by the caller becomes the failure message, showing
        // what the list held when waiting stopped.
        assertTrue(state.get(), done.getAsBoolean());
    }

    /**
     * Walks one app through every setting and checks the stored entry after each change, so each
     * step's expected string builds on the previous one.
     */
    @Test
    public void pickAnAppAndSetItsFontWeightAndColour() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installApp(PKG, "Notes");

        // The apps list lists the installed app; a tap opens its settings.
        AppsListActivity list = Robolectric.buildActivity(AppsListActivity.class).setup().get();
        // The fragment sits in the activity's R.id.container; a null here means the layout did not
        // attach it.
        AppsListFragment appsFragment = (AppsListFragment) list.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(appsFragment);
        // 8 is View.GONE: the list counts as loaded only when it has rows and the progress bar is
        // hidden, since either alone can happen mid-load.
        waitFor(() -> appsFragment.adapter.getCount() > 0 && appsFragment.progressBar.getVisibility() == 8,
                () -> "count " + appsFragment.adapter.getCount() + " bar " + appsFragment.progressBar.getVisibility()
                        + " items " + appsFragment.adapter.items + " loader " + androidx.loader.app.LoaderManager.getInstance(appsFragment).getLoader(0));
        ListView listView = appsFragment.listView;
        // Stays -1 unless some row's package matches, which the assertion below turns into a
        // failure.
        int position = -1;
        for (int i = 0; i < appsFragment.adapter.getCount(); i++) {
            if (PKG.equals(appsFragment.adapter.getItem(i).getApplicationInfo().packageName)) {
                position = i;
            }
        }
        assertTrue("installed app listed", position >= 0);
        // The search box filters by label.
        appsFragment.f("Note");
        // Idles once before polling so work the call posted to the main looper has run.
        ShadowLooper.idleMainLooper();
        // Exactly one row must remain, so position 0 in the click below is the Notes app.
        waitFor(() -> appsFragment.adapter.getCount() == 1, () -> "filtered " + appsFragment.adapter.getCount());
        assertEquals(PKG, appsFragment.adapter.getItem(0).getApplicationInfo().packageName);
        // The view argument may be null; the list's item listener gets position 0 and id 0.
        listView.performItemClick(null, 0, 0);
        // Takes the intent the list started instead of launching it, so its extras can be checked
        // and reused.
        Intent settings = shadowOf(list).getNextStartedActivity();
        assertEquals(FontSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(PKG, settings.getStringExtra("app_pkg"));
        assertEquals("Notes", settings.getCharSequenceExtra("app_name").toString());

        // Building the settings activity from the captured intent hands the fragment the same
        // app_pkg and app_name extras the list sent.
        FontSettingActivity activity = Robolectric.buildActivity(FontSettingActivity.class, settings).setup().get();
        FontSettingFragment fragment = (FontSettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(PKG, fragment.packageName);
        // A package with no stored entry opens with the switch off.
        assertTrue(!fragment.enableSwitch.isChecked());

        // Enable: the default entry.
        fragment.enableSwitch.setChecked(true);
        // Kept for the end of the test, where the raw XML file is read back.
        File file = new File(new File(app.getApplicationInfo().dataDir, "shared_prefs"), "perapp_fonts_apps.xml");
        // Switching on writes the default entry: name and path both "@asset/0", weight 0 and
        // colour -1, the value that means no colour.
        assertEquals("@asset/0;@asset/0;0;-1", app.getSharedPreferences("perapp_fonts_apps", 0).getString(PKG, null));

        // Font: the font list offers the built-ins first; the serif one is picked.
        fragment.fontButton.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(FontsListActivity.class.getName(), pick.getComponent().getClassName());
        FontsListActivity fonts = Robolectric.buildActivity(FontsListActivity.class, pick).setup().get();
        // Item 2 of the font list's adapter is the serif built-in; its display name is the
        // localized string.
        assertEquals(fonts.getString(R.string.font_serif), ((model.FontEntry) fonts.adapter.getItem(2)).name.toString());
        List<model.FontEntry> offered = fonts.listFonts();
        assertEquals("@asset/2", offered.get(2).path);
        ListView fontList = (ListView) ((android.view.ViewGroup) fonts.findViewById(R.id.container)).getChildAt(0);
        // Clicking row 2 picks the same entry whose path was just checked as "@asset/2".
        fontList.performItemClick(null, 2, 2);
        assertTrue(fonts.isFinishing());
        Intent result = shadowOf(fonts).getResultIntent();
        // The picked font is handed back to the fragment by hand; -1 is Activity.RESULT_OK.
        fragment.onActivityResult(1, -1, result);
        String serif = fonts.getString(R.string.font_serif);
        // The font pick replaces the first two fields (the localized serif name and "@asset/2")
        // and leaves weight 0 and colour -1 as they were.
        assertEquals(serif + ";@asset/2;0;-1", app.getSharedPreferences("perapp_fonts_apps", 0).getString(PKG, null));

        // Weight: bold italic.
        fragment.weightGroup.check(R.id.weight_radio3);
        // Only the weight field changes, from 0 to 3; 3 matches Typeface.BOLD_ITALIC.
        assertEquals(serif + ";@asset/2;3;-1", app.getSharedPreferences("perapp_fonts_apps", 0).getString(PKG, null));

        // Colour: the palette's fourth cell.
        fragment.colorButton.performClick();
        // The colour chooser is a DialogFragment, so it is attached only after the main looper
        // runs the fragment transaction.
        ShadowLooper.idleMainLooper();
        DialogFragment chooser = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("COLOR_SELECTOR");
        assertNotNull(chooser);
        GridLayout grid = (GridLayout) chooser.getDialog().findViewById(R.id.grid);
        ((FrameLayout) grid.getChildAt(3)).performClick();
        ShadowLooper.idleMainLooper();
        // With alpha FF the top bit is set, so the stored colour is the negative int -12627531
        // (0xFF3F51B5), written in decimal in the entry.
        int blue = Color.parseColor("#FF3F51B5");
        String entry = serif + ";@asset/2;3;" + blue;
        assertEquals(entry, app.getSharedPreferences("perapp_fonts_apps", 0).getString(PKG, null));
        // Force-colour becomes switchable once the entry holds a colour other than -1.
        assertTrue(fragment.forceColorSwitch.isEnabled());

        // Force and force-colour flags.
        fragment.forceSwitch.setChecked(true);
        fragment.forceColorSwitch.setChecked(true);
        // Both flags go to the perapp_fonts_force file, one under the package name and one under
        // "color" plus the package name.
        assertTrue(app.getSharedPreferences("perapp_fonts_force", 0).getBoolean(PKG, false));
        assertTrue(app.getSharedPreferences("perapp_fonts_force", 0).getBoolean("color" + PKG, false));

        // The module reads the XML file itself: it is there, readable, with the entry.
        assertTrue(file.exists());
        assertTrue(file.canRead());
        // The raw XML is searched for the exact string element, so the entry must be stored as a
        // string under the package name.
        String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(xml, xml.contains("<string name=\"" + PKG + "\">" + entry + "</string>"));
        TypefaceCache cache = new TypefaceCache();
        // The parser gets a cache with a fresh empty map, so this parse starts with nothing
        // cached.
        cache.cache = new java.util.HashMap<>();
        FontStyle style = FontStyleParser.parse(entry, cache);
        // The weight field 3 comes back as the style and the decimal colour as the colour int, so
        // writer and reader agree on the format.
        assertEquals(3, style.style);
        assertEquals(blue, style.color);

        // Each change is announced to the module for this package.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Only the last broadcast is checked; earlier ones came from the earlier changes.
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.lorvatia.ifont.UPDATE_PERMISSIONS", last.getAction());
        assertEquals(PKG, last.getStringExtra("Package"));
        assertEquals("update_permissions", last.getStringExtra("action"));

        // The list marks the app as set.
        assertTrue(appsFragment.adapter.selectedApps.contains(PKG));
    }

    /**
     * The device turns while the colour dialog is open; its More button then takes white as typed:
     * the entry keeps a colour (white itself is -1, the entry's "no colour").
     */
    @Test
    public void afterATurnMoreStillSetsAColourAndWhiteIsKept() throws Exception {
        // Recreates the activity with the colour dialog shown, then enters white through the
        // dialog's positive button and checks the stored colour.
        Application app = RuntimeEnvironment.getApplication();
        installApp(PKG, "Notes");
        org.robolectric.android.controller.ActivityController<FontSettingActivity> controller = Robolectric.buildActivity(FontSettingActivity.class,
                new Intent(app, FontSettingActivity.class).putExtra("app_pkg", PKG).putExtra("app_name", "Notes")).setup();
        FontSettingFragment fragment = (FontSettingFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
        fragment.enableSwitch.setChecked(true);
        fragment.colorButton.performClick();
        ShadowLooper.idleMainLooper();
        // recreate() destroys and rebuilds the activity as a configuration change would; the
        // dialog is then looked up again in the new fragment manager.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        DialogFragment chooser = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("COLOR_SELECTOR");
        ((MaterialDialog) chooser.getDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The latest dialog is the input dialog just opened, not the chooser.
        MaterialDialog input = (MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        input.getInputEditText().setText("#FFFFFF");
        input.getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // #FFFFFF parses to 0xFFFFFFFF, which is -1 and would read as no colour; the expected
        // field is 0xFFFFFFFE, an int that the string concatenation writes as "-2".
        assertEquals("@asset/0;@asset/0;0;" + 0xFFFFFFFE, app.getSharedPreferences("perapp_fonts_apps", 0).getString(PKG, null));
    }

    /**
     * The apps list's menu, Settings, Font folder: the chooser opens on the shared storage, a folder is
     * confirmed, the row shows it and the font list also offers its fonts.
     */
    @Test
    public void theFontFolderIsChosenInTheChooser() throws Exception {
        // Registers a shared storage dir for Environment.getExternalStorageDirectory(), so the
        // folder and the chooser have a real directory to work in.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
        File folder = new File(android.os.Environment.getExternalStorageDirectory(), "MyFonts");
        assertTrue(folder.mkdirs());
        // A real TTF from the test resources is copied in, so the font list has a file to offer
        // from the chosen folder.
        Files.copy(getClass().getResourceAsStream("/fonts/CarroisGothicSC-Regular.ttf"), new File(folder, "Carrois.ttf").toPath());
        AppsListActivity list = Robolectric.buildActivity(AppsListActivity.class).setup().get();
        // The menu click only records the started intent; the settings activity is built from it
        // next.
        shadowOf(list).clickMenuItem(R.id.menu_setting);
        PrefActivity prefs = Robolectric.buildActivity(PrefActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ListView rows = prefs.getListView();
        // Row 0 of the settings list is the font folder preference, whose click starts the
        // directory chooser for a result.
        rows.performItemClick(null, 0, 0);
        // The captured intent also carries the request code, which receiveResult below needs to
        // route the result back.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(prefs).getNextStartedActivityForResult();
        DirectoryChooserActivity chooser = Robolectric.buildActivity(DirectoryChooserActivity.class, pick.intent).setup().get();
        ListView dirs = chooser.findViewById(net.rdrei.android.dirchooser.R.id.directoryList);
        int position = -1;
        for (int i = 0; i < dirs.getAdapter().getCount(); i++) {
            // Matches rows by their string form; position stays -1 when no row reads "MyFonts".
            if ("MyFonts".equals(String.valueOf(dirs.getAdapter().getItem(i)))) {
                position = i;
            }
        }
        assertTrue("MyFonts listed", position >= 0);
        // Selecting the row enters that folder, so the confirm button then returns it.
        dirs.performItemClick(null, position, position);
        chooser.findViewById(net.rdrei.android.dirchooser.R.id.btnConfirm).performClick();
        assertTrue(chooser.isFinishing());
        assertEquals(DirectoryChooserActivity.RESULT_CODE_DIR_SELECTED, shadowOf(chooser).getResultCode());
        // The chooser's result code and intent are delivered to the settings activity by hand, as
        // the system would on return.
        shadowOf(prefs).receiveResult(pick.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());

        // The summary is the folder-summary string with the absolute folder path appended
        // directly.
        assertEquals(prefs.getString(R.string.font_folder_summary) + folder.getAbsolutePath(), String.valueOf(prefs.folderPreference.getSummary()));
        // A new font list activity is built with no intent, after the folder was saved, so it
        // lists fonts with the new folder setting.
        FontsListActivity fonts = Robolectric.buildActivity(FontsListActivity.class).setup().get();
        boolean offered = false;
        for (model.FontEntry font : fonts.listFonts()) {
            // The flag turns true as soon as any listed entry's path is the copied file's absolute
            // path and stays true after that.
            offered |= new File(folder, "Carrois.ttf").getAbsolutePath().equals(font.path);
        }
        assertTrue(offered);
    }

    /**
     * Depth-first search of a view tree: true at the first TextView whose text contains the
     * substring, false once every child is visited without a match.
     */
    private static boolean holdsText(android.view.View view, String text) {
        // String.valueOf turns a null text into "null" instead of throwing.
        if (view instanceof android.widget.TextView && String.valueOf(((android.widget.TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holdsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The My tab's colour-font row checks the device for Xposed. This stand-in device has no
     * Xposed (no installer, no app_process with Xposed, no root through the su setting): the row
     * offers to install it; with the installer but the module inactive it asks to enable the module; the main
     * entry opens the apps list.
     */
    @Test
    public void theMyTabEntryReportsTheDevicesXposedState() throws Exception {
        // Points the su lookup at a path that cannot exist, so starting a root shell fails; the
        // finally block clears it so later tests are unaffected.
        System.setProperty(app.codec2.ShellRunner.SU_PATH_PROPERTY, "/nonexistent/ifont-test/su");
        try {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            com.lorvatia.ifont.ui.HomeActivity home = Robolectric.buildActivity(com.lorvatia.ifont.ui.HomeActivity.class, main).setup().get();
            ShadowLooper.idleMainLooper();
            // Page 1 of the home pager is the My tab; idling afterwards lets its fragment be
            // created.
            home.pager.setCurrentItem(1);
            ShadowLooper.idleMainLooper();
            com.lorvatia.ifont.ui.TabMyFragment my = HomeTabs.fragment(home, com.lorvatia.ifont.ui.TabMyFragment.class);
            // Row 0 of the fragment's other table is the colour-font row that the clicks below
            // target.
            assertEquals(home.getString(com.lorvatia.ifont.lib.R.string.tab_color_font), my.otherTable.items.get(0).title);

            // No Xposed at all: the row offers to install it (the app carries app_process for ARM).
            assertEquals(0, app.xposed.XposedInstaller.readInstalledVersion());
            // The failed shell start confirms the su override above took effect.
            assertTrue(!app.codec2.ShellRunner.obtain().startShell());
            my.otherTable.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(holdsText(dialog.getWindow().getDecorView(), home.getString(com.lorvatia.ifont.lib.R.string.color_font_dialog_title)));
            dialog.dismiss();

            // The installer is there but the module is not active.
            installApp("de.robv.android.xposed.installer", "Xposed Installer");
            // Clears the recorded dialogs, so getLatestDialog below cannot return the one already
            // dismissed.
            org.robolectric.shadows.ShadowDialog.reset();
            my.otherTable.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
            dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(holdsText(dialog.getWindow().getDecorView(), home.getString(com.lorvatia.ifont.lib.R.string.xposed_model_not_enabled_title)));
            dialog.dismiss();

            // The main entry opens the apps list with the font it is given.
            com.lorvatia.ifont.core.util.CommonUtil.launchColorFontMain(home, "Serif", "@asset/2");
            Intent list = shadowOf(home).getNextStartedActivity();
            assertEquals(AppsListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals("@asset/2", list.getStringExtra("font_path"));
        } finally {
            System.clearProperty(app.codec2.ShellRunner.SU_PATH_PROPERTY);
        }
    }
}
