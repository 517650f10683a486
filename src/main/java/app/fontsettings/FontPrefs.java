/*
 * A process-wide accessor for the app's preferences; every read and write goes through getPrefs,
 * which uses device protected storage when the platform offers it. The typed getters take their
 * keys and defaults from string resources. Numbers stored as strings are parsed with
 * Float.parseFloat or Integer.parseInt, so a malformed stored value throws NumberFormatException.
 * A daily download counter and a total apply counter are kept in the same preferences.
 */
package app.fontsettings;

import app.core3.AppHolder;
import app.update.InstallerHelper;
import app.update.SignFixHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import com.lorvatia.ifont.lib.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class FontPrefs {
    public Context context;
    public static FontPrefs instance;

    /**
     * The first caller's context is kept; later calls return the same instance and ignore their
     * argument.
     */
    public static FontPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new FontPrefs();
            instance.context = context;
        }
        return instance;
    }

    /** Turns on the development options (the about screen's hidden switch). */
    public final void enableDevelopment() {
        getPrefs().edit().putBoolean("development", true).apply();
    }

    public final boolean isDevelopment() {
        return getPrefs().getBoolean("development", false);
    }

    public final float getSpaceLimit() {
        // The key and default come from AppHolder.instance, not from the stored context.
        String key = AppHolder.instance.getString(R.string.pref_font_space_limit);
        String defaultValue = AppHolder.instance.getString(R.string.pref_font_space_limit_default);
        return Float.parseFloat(
                getPrefs().getString(
                        key,
                        defaultValue
                )
        );
    }

    public final boolean isFixSamsungSign() {
        String key = context.getString(R.string.pref_fix_samsung_sign);
        boolean result = getPrefs().getBoolean(key, false);

        // Only when the stored switch is off does it ask SignFixHelper. That path also runs
        // InstallerHelper.refresh and syncDonateState on every such call.
        if (!result) {
            SignFixHelper.getInstance();
            result = SignFixHelper.isSignFixRequired();
            InstallerHelper.refresh();
            AppHolder.instance.syncDonateState();
        }
        return result;
    }

    public final int getFontChangeMode() {
        return getIntPref(
                context.getString(R.string.pref_font_change_mode),
                context.getString(R.string.pref_font_change_mode_default)
        );
    }

    public final boolean isForceEnBold() {
        String key = context.getString(R.string.pref_force_en_bold);
        boolean defaultValue = Boolean.parseBoolean(
                context.getString(R.string.pref_force_en_bold_default)
                );
        return getPrefs().getBoolean(key, defaultValue);
    }

    public final int getIntPref(String key, String defaultValue) {
        return Integer.parseInt(getPrefs().getString(key, defaultValue));
    }

    /** The same preferences under the name other callers use. */
    public final SharedPreferences getPreferences() {
        return getPrefs();
    }

    public final SharedPreferences getPrefs() {
        Context applicationContext = context.getApplicationContext();
        String preferencesName = PreferenceManager.getDefaultSharedPreferencesName(
                applicationContext
        );
        Context finalContext = applicationContext.getApplicationContext();
        // Device protected storage exists from API 24 on; older releases use the application
        // context as it is.
        Context deviceContext = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? finalContext.createDeviceProtectedStorageContext() : null;
        if (deviceContext != null) finalContext = deviceContext;

        // Migrate from default to device protected storage
        SharedPreferences prefs = finalContext.getSharedPreferences(preferencesName, 0);
        // The move is attempted only while the device-protected file is empty, so once values
        // exist there it is not tried again. A failed move is only logged, and the empty storage
        // is used.
        if (deviceContext != null && prefs.getAll().size() <= 0) {
            boolean migrated = finalContext.moveSharedPreferencesFrom(
                    applicationContext,
                    PreferenceManager.getDefaultSharedPreferencesName(
                            applicationContext
                    )
            );
            if (!migrated) {
                Log.w("MyPrefDB", "Failed to migrate shared preferences");
            }
        }

        // Loads the default-named file from the chosen context, the same name opened just above.
        return PreferenceManager.getDefaultSharedPreferences(finalContext);
    }

    public final void recordDownload(int count) {
        SharedPreferences prefs = getPrefs();
        int downloadCount = prefs.getInt("down_count", 0);
        String prev = prefs.getString("down_date", "");
        String today = new SimpleDateFormat(
                "yyyy-MM-dd"
        )
                .format(new Date());
        // The count restarts each calendar day. With 3 stored for today, a count of 2 stores 5,
        // but the same call on a later day stores 2.
        if (!prev.equals(today)) {
            downloadCount = 0;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Negative counts lower the total but never below zero: 3 plus -5 stores 0.
        editor.putInt("down_count", downloadCount + count >= 0 ? downloadCount + count : 0);
        editor.putString("down_date", today);
        editor.apply();
    }

    public final void incrementApplyCount() {
        SharedPreferences prefs = getPrefs();
        int applyCount = prefs.getInt("apply_count", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("apply_count", applyCount + 1);
        editor.apply();
    }
}
