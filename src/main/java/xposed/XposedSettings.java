package xposed;

import android.content.SharedPreferences;

import app.core3.AppHolder;

/**
 * Whether the Xposed framework was installed through the app, kept in the app preferences.
 */
public final class XposedSettings {
    private static XposedSettings instance;

    private XposedSettings() {
    }

    public static synchronized XposedSettings getInstance() {
        if (instance == null) {
            instance = new XposedSettings();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return AppHolder.instance.getPreferences();
    }

    public void enable() {
        prefs().edit().putBoolean("xposed_enabled", true).apply();
    }

    public boolean isEnabled() {
        return prefs().getBoolean("xposed_enabled", false);
    }
}
