/*
 * Opens the SQLite database and, on first creation, builds three tables, table_c, table_o and
 * table_f. They share one schema: an autoincrement _id, text columns aa, bb and dd, and an integer
 * column cc.
 */
package app.cache2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class CacheDatabaseHelper extends SQLiteOpenHelper {
    public static CacheDatabaseHelper instance;

    public CacheDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS table_c (_id integer PRIMARY KEY AUTOINCREMENT NOT NULL,aa TEXT,bb TEXT,cc INTEGER,dd TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS table_o (_id integer PRIMARY KEY AUTOINCREMENT NOT NULL,aa TEXT,bb TEXT,cc INTEGER,dd TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS table_f (_id integer PRIMARY KEY AUTOINCREMENT NOT NULL,aa TEXT,bb TEXT,cc INTEGER,dd TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
