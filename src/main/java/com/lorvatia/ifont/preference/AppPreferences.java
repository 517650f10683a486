package com.lorvatia.ifont.preference;

import android.content.Context;

import app.fontsettings.FontPrefs;

/**
 * The name the about screen gives the app's preferences (app.fontsettings.FontPrefs).
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    public static FontPrefs getInstance(Context context) {
        return FontPrefs.getInstance(context);
    }
}
