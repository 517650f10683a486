/*
 * Defines the SQLite schema for three tables, table_a, table_b and table_c, each keyed by an
 * autoincrementing integer _id and followed by a fixed set of TEXT and INTEGER columns. The
 * framework helper calls onCreate when the database file is first created. onUpgrade has an empty
 * body, so raising the version number leaves existing tables and rows as they are.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FontDatabaseHelper extends SQLiteOpenHelper {
    public static FontDatabaseHelper instance;

    public FontDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, str, cursorFactory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // IF NOT EXISTS turns each statement into a no-op when the table is already present, so
        // running these statements twice does not fail.
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS table_a (_id integer PRIMARY KEY AUTOINCREMENT NOT NULL,aa TEXT,bb INTEGER,cc TEXT,dd TEXT,ee TEXT,ff TEXT,gg INTEGER,hh INTEGER,ii TEXT,jj INTEGER)");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS table_b (_id integer PRIMARY KEY AUTOINCREMENT NOT NULL,aa TEXT,bb TEXT,cc TEXT,dd TEXT,ee INTEGER,ff INTEGER,gg INTEGER)");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS table_c (_id integer PRIMARY KEY AUTOINCREMENT NOT NULL,aa TEXT,bb TEXT,cc INTEGER,dd TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
    }
}
