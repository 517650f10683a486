/*
 * Wraps the private "sdk_store" preferences for string reads and writes; of() builds a fresh
 * wrapper on each call.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in the app's private "sdk_store" preferences.
 */
public final class KeyValueStore {
    private final SharedPreferences prefs;

    private KeyValueStore(Context context) {
        this.prefs = context.getSharedPreferences("sdk_store", Context.MODE_PRIVATE);
    }

    public static KeyValueStore of(Context context) {
        return new KeyValueStore(context);
    }

    public String getString(String key) {
        // Gives null when the key was never stored.
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply() writes to disk in the background.
        prefs.edit().putString(key, value).apply();
    }
}
