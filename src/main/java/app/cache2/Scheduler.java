package app.cache2;

import ads.promo.ConfigHolder;

import app.core2.ViewHelpers;

import android.content.Context;

public final class Scheduler extends ViewHelpers.CacheStore {
    public static Scheduler instance;

    /**
     * Lazily creates the one shared store over table_c. ConfigHolder.settings.context must be set
     * before the first call.
     */
    public static Scheduler getInstance() {
        if (instance == null) {
            synchronized (Scheduler.class) {
                if (instance == null) {
                    instance = new Scheduler(ConfigHolder.settings.context, "table_c");
                }
            }
        }
        return instance;
    }

    public Scheduler(Context context, String tableName) {
        super(context, tableName);
    }
}
