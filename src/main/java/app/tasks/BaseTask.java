package app.tasks;

import android.content.Context;

/**
 * An ad request: its context and the settings it was made with.
 */
public class BaseTask {
    public Context context;
    public Settings settings = new Settings();

    public static final class Settings {
        /** 1 lets a click open its link even when the link could not be resolved. */
        public int clickMode;
    }
}
