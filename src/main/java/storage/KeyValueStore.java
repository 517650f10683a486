/*
 * Gives callers one shared key/value cache table named table_s, created on the first getInstance
 * call from the context held in ConfigHolder.settings.
 */
package storage;

import ads.promo.ConfigHolder;
import app.core2.ViewHelpers;

/**
 * The SDK's key/value cache table (table_s); one shared instance.
 */
public final class KeyValueStore extends ViewHelpers.CacheStore {
    public static KeyValueStore instance;

    public KeyValueStore(android.content.Context context, String tableName) {
        super(context, tableName);
    }

    public static KeyValueStore getInstance() {
        if (instance == null) {
            synchronized (KeyValueStore.class) {
                // Rechecked under the class lock so two first callers build one store.
                if (instance == null) {
                    instance = new KeyValueStore(ConfigHolder.settings.context, "table_s");
                }
            }
        }
        return instance;
    }
}
