package perapp;

import android.content.Context;

/**
 * The per-app font settings. Each entry is keyed by package name:
 * appPrefs holds the font of ordinary apps and systemPrefs that of "android" and
 * "com.android.systemui", both as "name;path;weight;color"; forcePrefs holds the force flags
 * (the package name, and "color" plus the package name for the force-color flag).
 */
public final class PrefsStore {
    private static PrefsStore instance;

    public final AppSet appPrefs;
    public final AppSet systemPrefs;
    public final AppSet forcePrefs;

    private PrefsStore(Context context) {
        appPrefs = new AppSet(context, "perapp_fonts_apps");
        systemPrefs = new AppSet(context, "perapp_fonts_system");
        forcePrefs = new AppSet(context, "perapp_fonts_force");
    }

    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context.getApplicationContext());
        }
        return instance;
    }
}
