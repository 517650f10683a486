/*
 * Records at most one timestamp per key per calendar day in shared preferences. checkAndRecord
 * formats the stored time and the new time as day/month/year plus zone and compares the two
 * strings. On the same day it returns false and leaves the stored value alone; otherwise it saves
 * the new time and returns true.
 */
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class HeartBeatStore {
    /**
     * The pattern has no hour, so 23:00 and 00:30 the next day compare as different days, while
     * any two times on one day match.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy z");
    public static HeartBeatStore instance;
    public final SharedPreferences prefs;

    public HeartBeatStore(Context context) {
        this.prefs = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
        context.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
    }

    // Stores the timestamp and returns true unless one from the same day is already stored.
    public final synchronized boolean checkAndRecord(String str, long timestamp) {
        boolean format;
        if (this.prefs.contains(str)) {
            // The -1 fallback is never used, since contains was checked just above.
            Date date = new Date(this.prefs.getLong(str, -1));
            Date date2 = new Date(timestamp);
            SimpleDateFormat simpleDateFormat = dateFormat;
            // Example: stored 10:00 and new 18:00 on the same day give equal strings, so format is
            // false and the method returns false.
            format = simpleDateFormat.format(date).equals(simpleDateFormat.format(date2)) ^ true;
        } else {
            format = true;
        }
        if (!format) {
            return false;
        }
        // apply writes to preferences asynchronously after the in-memory value is updated.
        this.prefs.edit().putLong(str, timestamp).apply();
        return true;
    }
}
