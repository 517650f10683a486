package ads.promo;

import android.content.Context;

/**
 * Process-wide settings of the promotion SDK; context is set when the SDK starts.
 */
public final class ConfigHolder {
    public static final Settings settings = new Settings();

    private ConfigHolder() {
    }

    public static final class Settings {
        public volatile Context context;
    }
}
