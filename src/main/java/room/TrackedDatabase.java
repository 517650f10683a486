package room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A database as seen by its change tracker: its open helper, its close lock, and whether reads of
 * the modification log run in their own transaction.
 */
public class TrackedDatabase {
    public SupportSQLiteOpenHelper openHelper;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public boolean wrapInTransaction;

    public Cursor query(SupportSQLiteQuery query) {
        return openHelper.getWritableDatabase().query(query);
    }
}
