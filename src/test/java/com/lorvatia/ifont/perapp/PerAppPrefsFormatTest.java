/*
 * Pins the per-app entry format by calling the settings fragment's save methods directly and
 * reading the preference files back. Each entry is a "name;path;weight;color" string stored under
 * the package name, with the "android" package kept in a separate file and force flags kept as
 * presence keys in a third. Other tests give the reader malformed entries to show which fields
 * fall back to defaults, and check the update broadcast's target package and extras. The Before
 * method resets the settings store so each test writes through a store for its own Application.
 */
package com.lorvatia.ifont.perapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorvatia.ifont.AppProcessTest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lorvatia.ifont.x.perappfonts.FontSettingActivity;
import com.lorvatia.ifont.x.perappfonts.FontSettingFragment;
import com.lorvatia.ifont.x.perappfonts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

import typeface.FontStyle;
import typeface.FontStyleParser;
import typeface.TypefaceCache;

/**
 * The per-app entry format the font module reads: "name;path;weight;color" under the package name,
 * system packages in their own file, force flags beside them.
 */
@RunWith(RobolectricTestRunner.class)
public class PerAppPrefsFormatTest extends AppProcessTest {

    /** The settings store is one per process: a new Application gets a new one. */
    @org.junit.Before
    public void newStore() throws Exception {
        // Clearing the static field makes the next access build a store for this test's
        // Application.
        java.lang.reflect.Field store = perapp.PrefsStore.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
    }

    /**
     * Opens the settings screen for a package; the label is passed as a CharSequence, the type the
     * screen reads for app_name, and is simply the package name.
     */
    private static ActivityController<FontSettingActivity> settingsFor(String pkg) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FontSettingActivity.class)
                .putExtra("app_pkg", pkg).putExtra("app_name", (CharSequence) pkg);
        return Robolectric.buildActivity(FontSettingActivity.class, intent).setup();
    }

    private static FontSettingFragment fragmentOf(ActivityController<FontSettingActivity> controller) {
        return (FontSettingFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /**
     * Each save rewrites one field of the entry and keeps the others, traced step by step from the
     * default entry.
     */
    @Test
    public void eachSettingReplacesOnlyItsOwnField() {
        String pkg = "com.example.mail";
        FontSettingFragment f = fragmentOf(settingsFor(pkg));
        f.enableSwitch.setChecked(true);
        assertEquals("@asset/0;@asset/0;0;-1", prefs("perapp_fonts_apps").getString(pkg, null));
        f.saveWeight(1);
        assertEquals("@asset/0;@asset/0;1;-1", prefs("perapp_fonts_apps").getString(pkg, null));
        f.saveFont("Roboto", "/sdcard/fonts/Roboto.ttf");
        assertEquals("Roboto;/sdcard/fonts/Roboto.ttf;1;-1", prefs("perapp_fonts_apps").getString(pkg, null));
        // The stored weight shows as the checked radio button.
        assertEquals(R.id.weight_radio1, f.weightGroup.getCheckedRadioButtonId());
        f.saveWeight(2);
        assertEquals("Roboto;/sdcard/fonts/Roboto.ttf;2;-1", prefs("perapp_fonts_apps").getString(pkg, null));
        // With no colour (-1) force-colour cannot be switched on.
        assertFalse(f.forceColorSwitch.isEnabled());
    }

    /**
     * The "android" package gets its entry in perapp_fonts_system, not in perapp_fonts_apps, and
     * the screen shows the system note.
     */
    @Test
    public void systemPackagesHaveTheirOwnFile() {
        FontSettingFragment f = fragmentOf(settingsFor("android"));
        f.enableSwitch.setChecked(true);
        f.saveWeight(3);
        assertEquals("@asset/0;@asset/0;3;-1", prefs("perapp_fonts_system").getString("android", null));
        assertFalse(prefs("perapp_fonts_apps").contains("android"));
        assertEquals(f.getString(R.string.please_note_android_system),
                ((android.widget.TextView) f.getView().findViewById(R.id.note_text)).getText().toString());
    }

    /**
     * The force flag's key is present only while the switch is on; disabling the app removes its
     * entry.
     */
    @Test
    public void forceFlagsArePresenceKeysAndADisabledAppKeepsNoEntry() {
        String pkg = "com.example.chat";
        ActivityController<FontSettingActivity> controller = settingsFor(pkg);
        FontSettingFragment f = fragmentOf(controller);
        f.enableSwitch.setChecked(true);
        f.forceSwitch.setChecked(true);
        assertTrue(prefs("perapp_fonts_force").contains(pkg));
        f.forceSwitch.setChecked(false);
        assertFalse(prefs("perapp_fonts_force").contains(pkg));
        f.forceSwitch.setChecked(true);

        // Switched off, the entry goes at once and the force flag when the screen is left.
        f.enableSwitch.setChecked(false);
        assertNull(prefs("perapp_fonts_apps").getString(pkg, null));
        // The force flag stays until the activity pauses, so the check comes after pause().
        controller.pause();
        assertFalse(prefs("perapp_fonts_force").contains(pkg));
    }

    /**
     * A full entry parses as given: style 1 and colour -65536 (0xFFFF0000); an entry missing
     * fields or holding non-numbers falls back to style 0 and colour -1, and a null entry gives
     * colour -1.
     */
    @Test
    public void theReaderFallsBackForMissingOrBadFields() {
        TypefaceCache cache = new TypefaceCache();
        cache.cache = new HashMap<>();
        FontStyle full = FontStyleParser.parse("Serif;@asset/2;1;-65536", cache);
        assertEquals(1, full.style);
        assertEquals(-65536, full.color);
        FontStyle shortEntry = FontStyleParser.parse("Serif;@asset/2", cache);
        assertEquals(0, shortEntry.style);
        assertEquals(-1, shortEntry.color);
        FontStyle bad = FontStyleParser.parse("Serif;@asset/2;bold;red", cache);
        assertEquals(0, bad.style);
        assertEquals(-1, bad.color);
        assertEquals(-1, FontStyleParser.parse(null, cache).color);
    }

    /**
     * The broadcast is addressed to the app's own package and carries Kill as false; the default
     * of true in the read makes the assertion fail if the extra is missing.
     */
    @Test
    public void theUpdateBroadcastStaysInsideTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        com.lorvatia.ifont.x.perappfonts.PerAppUtils.notifySettingsChanged(app, "com.example.mail");
        Intent sent = org.robolectric.Shadows.shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(app.getPackageName(), sent.getPackage());
        assertEquals("com.lorvatia.ifont.UPDATE_PERMISSIONS", sent.getAction());
        assertFalse(sent.getBooleanExtra("Kill", true));
    }
}
