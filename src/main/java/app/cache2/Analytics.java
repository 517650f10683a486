/*
 * Provides one shared cache store for table_o, built lazily from ConfigHolder.settings.context,
 * with the class lock taken only while it is still null. CacheDatabaseHelper creates a table of
 * that name.
 */
package app.cache2;

import ads.promo.ConfigHolder;

import app.core2.ViewHelpers;

import android.content.Context;

public final class Analytics extends ViewHelpers.CacheStore {
    public static Analytics instance;

    public static Analytics getInstance() {
        if (instance == null) {
            synchronized (Analytics.class) {
                if (instance == null) {
                    instance = new Analytics(ConfigHolder.settings.context, "table_o");
                }
            }
        }
        return instance;
    }

    public Analytics(Context context, String tableName) {
        super(context, tableName);
    }
}
