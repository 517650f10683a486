// Shim: hands `database.CursorUtils` (kotlin.io's close-quietly as R8 left it) on to Cursor.close().
package database;

import android.database.Cursor;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void close(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }
}
