/*
 * Collects events into one batch and checks three limits before or after each add. addEvent's
 * boolean tells the caller whether more events should be offered.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzfs;
import com.google.android.gms.internal.measurement.zzgc;
import com.google.android.gms.measurement.internal.zzel;
import com.google.android.gms.measurement.internal.zzli;

import java.util.ArrayList;

public final class EventBatcher {

    public final zzli service;
    public ArrayList events;
    public ArrayList timestamps;
    public long batchSize;

    public zzgc batch;

    public EventBatcher(zzli service) {
        this.service = service;
    }

    public final boolean addEvent(long timestamp, zzfs event) {
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // An event joins only if its t() value divided by 1000, 60 and 60 matches the first
        // event's: 7,200,000 and 10,799,999 both give 2, while 10,800,000 gives 3 and is rejected.
        if (this.events.size() > 0) {
            long firstSeconds = ((zzfs) this.events.get(0)).t() / 1_000L;
            if (firstSeconds / 60L / 60L != event.t() / 1_000L / 60L / 60L) {
            return false;
        }
        }
        long newSize = this.batchSize + (long)event.c();
        this.service.J();
        // Reaching the size cap rejects the event without adding it, whereas the count check below
        // returns false after the event has already been stored.
        if (newSize >= (long)Math.max((int)0, (int)((Integer)zzel.i.a(null)).intValue())) {
            return false;
        }
        this.batchSize = newSize;
        this.events.add(event);
        this.timestamps.add(timestamp);
        int count = this.events.size();
        this.service.J();
        if (count >= Math.max((int)1, (int)((Integer)zzel.j.a(null)).intValue())) return false;
        return true;
    }
}
