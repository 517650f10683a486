package env;

import app.base.AppContextHolder;

/**
 * Where the app keeps files it prepares for root work.
 */
public final class RootEnv {
    private RootEnv() {
    }

    /** The app's data directory, ending in a slash. */
    public static String getBasePath() {
        return AppContextHolder.context.getApplicationInfo().dataDir + "/";
    }
}
