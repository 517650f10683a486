package config.strategy;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache tied to one context; configs holds parsed service configs by service id.
 */
public final class IconCache {
    public static IconCache instance;

    public final Object context;
    public final ConcurrentHashMap<Integer, Object> configs = new ConcurrentHashMap<>();
    /** App icons by package name, behind soft references (h3, AppListAdapter). */
    public final java.util.HashMap<String, java.lang.ref.SoftReference<android.graphics.drawable.Drawable>> icons = new java.util.HashMap<>();

    public IconCache(Context context) {
        this.context = context;
    }

    /** A cache tied to a text field rather than a context. */
    public IconCache(android.widget.EditText text) {
        this.context = text;
    }

    public static synchronized IconCache of(Context context) {
        if (instance == null) {
            instance = new IconCache(context);
        }
        return instance;
    }
}
