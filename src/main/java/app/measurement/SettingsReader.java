package app.measurement;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzli;

import java.util.List;

/**
 * The measurement store: a queue table of bundles waiting for upload, kept in memory here since
 * measurement never uploads in this app.
 */
public class SettingsReader {
    public final zzli service;
    public Object a = new zzgi();
    private SQLiteDatabase database;

    public SettingsReader(zzli service) {
        this.service = service;
    }

    public void q() {
    }

    /** Creates the queue table. */
    public void prepare() {
        getDatabase().execSQL("CREATE TABLE IF NOT EXISTS queue (data BLOB, upload_attempts INTEGER)");
    }

    public void j() {
    }

    public void p() {
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }

    /** Counts one more failed attempt for each queued row id. */
    public void markUploadFailed(List ids) {
        for (Object id : ids) {
            getDatabase().execSQL("UPDATE queue SET upload_attempts = upload_attempts + 1 WHERE rowid = ?", new Object[]{id});
        }
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }
}
