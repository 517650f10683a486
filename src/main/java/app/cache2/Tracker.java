package app.cache2;

import ads.promo.ConfigHolder;

import app.core2.ViewHelpers;

import android.content.Context;

public final class Tracker extends ViewHelpers.CacheStore {
    public static Tracker instance;

    /**
     * Lazily creates the one shared store over table_f. ConfigHolder.settings.context must be set
     * before the first call.
     */
    public static Tracker getInstance() {
        if (instance == null) {
            synchronized (Tracker.class) {
                if (instance == null) {
                    instance = new Tracker(ConfigHolder.settings.context, "table_f");
                }
            }
        }
        return instance;
    }

    public Tracker(Context context, String tableName) {
        super(context, tableName);
    }
}
