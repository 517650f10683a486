/*
 * Keeps key/value/time entries in a SQLite file per store name. CacheStore opens
 * cache_<tableName>.db and creates its one table on first open. save writes through the writable
 * database, replacing any row with the same key.
 */
package app.core2;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Shared helper types.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /**
     * A key/value/time table in the app's cache database, one table per store. save() replaces
     * the row of the same key.
     */
    public static class CacheStore extends SQLiteOpenHelper {
        public final String tableName;

        public CacheStore(Context context, String tableName) {
            // The version stays 1, so onUpgrade is never reached for these files.
            super(context, "cache_" + tableName + ".db", null, 1);
            this.tableName = tableName;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " (cache_key TEXT PRIMARY KEY, cache_value TEXT, cache_time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        public void save(String key, String value, long time) {
            ContentValues values = new ContentValues();
            values.put("cache_key", key);
            values.put("cache_value", value);
            values.put("cache_time", time);
            // CONFLICT_REPLACE drops the row holding the same cache_key primary key before
            // inserting. Saving key "a" twice leaves one row with the later value and time.
            getWritableDatabase().insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
