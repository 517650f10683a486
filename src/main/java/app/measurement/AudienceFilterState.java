/*
 * Tracks per-audience filter results as two BitSets plus a per-filter timestamp map and a
 * per-filter timestamp-list map. update merges one FilterEvent at a time into this state, and
 * buildProto turns it into a zzfo result. The first constructor starts empty and marks the state
 * new; the second resumes from earlier results and wraps each stored sequence timestamp in a
 * one-element list. update changes the maps and bits in place, and buildProto sorts the stored
 * lists in place, so both methods work on the same mutable state without synchronization.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzfo;
import com.google.android.gms.internal.measurement.zzfq;
import com.google.android.gms.internal.measurement.zzgh;
import com.google.android.gms.internal.measurement.zzgj;
import com.google.android.gms.internal.measurement.zzjy;
import com.google.android.gms.internal.measurement.zzoi;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzel;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzlk;

import app.collection.IndexedMap;
import app.core.AppComponent;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class AudienceFilterState {
    public final boolean newFilter;
    public final BitSet setBits;
    public final BitSet valueBits;
    public final IndexedMap timestampMap;
    public final IndexedMap listMap;
    public final String appId;
    public zzgh current;
    public final FilterContext owner;

    /**
     * Starts a fresh state with no bits and empty maps; current stays null, so buildProto leaves
     * it out.
     */
    public AudienceFilterState(FilterContext filterContext, String appId) {
        this.owner = filterContext;
        this.appId = appId;
        this.newFilter = true;
        this.setBits = new BitSet();
        this.valueBits = new BitSet();
        this.timestampMap = new IndexedMap(0);
        this.listMap = new IndexedMap(0);
    }

    /**
     * Resumes from prior results; the BitSets and the timestamp map are kept as the caller's own
     * objects, so later updates write into them. Each sequence entry becomes a new list, e.g. key
     * 4 mapped to 1200 becomes key 4 mapped to [1200].
     */
    public AudienceFilterState(FilterContext filterContext, String appId, zzgh current, BitSet setBits, BitSet valueBits, IndexedMap timestamps, IndexedMap sequenceTimestamps) {
        this.owner = filterContext;
        this.appId = appId;
        this.setBits = setBits;
        this.valueBits = valueBits;
        this.timestampMap = timestamps;
        this.listMap = new IndexedMap(0);
        for (Integer filterId : (Iterable<Integer>) sequenceTimestamps.keySet()) {
            ArrayList list = new ArrayList<>();
            list.add((Long) sequenceTimestamps.get(filterId));
            this.listMap.put(filterId, list);
        }
        this.newFilter = false;
        this.current = current;
    }

    /**
     * Assembles a zzfo from audienceId and newFilter, plus current only when it is non-null. It
     * then builds a zzgh from setBits and valueBits passed through zzlk.L, the timestamp entries
     * and the sequence lists, and attaches that zzgh last with zzfo.w.
     */
    public final zzfo buildProto(int audienceId) {
        zzjy filterBuilder = zzfo.r();
        if (filterBuilder.c) {
            filterBuilder.m();
            filterBuilder.c = false;
        }
        zzfo.v((zzfo) filterBuilder.b, audienceId);
        if (filterBuilder.c) {
            filterBuilder.m();
            filterBuilder.c = false;
        }
        zzfo.y((zzfo) filterBuilder.b, this.newFilter);
        zzgh current = this.current;
        if (current != null) {
            if (filterBuilder.c) {
                filterBuilder.m();
                filterBuilder.c = false;
            }
            zzfo.x((zzfo) filterBuilder.b, current);
        }
        zzjy resultsBuilder = zzgh.v();
        ArrayList setList = zzlk.L(this.setBits);
        if (resultsBuilder.c) {
            resultsBuilder.m();
            resultsBuilder.c = false;
        }
        zzgh.F((zzgh) resultsBuilder.b, setList);
        ArrayList valueList = zzlk.L(this.valueBits);
        if (resultsBuilder.c) {
            resultsBuilder.m();
            resultsBuilder.c = false;
        }
        zzgh.D((zzgh) resultsBuilder.b, valueList);
        IndexedMap timestamps = this.timestampMap;
        ArrayList timestampList;
        // A null timestampMap leaves the timestamp list unset, while a null listMap below yields
        // an empty list, so the two maps are handled differently.
        if (timestamps == null) {
            timestampList = null;
        } else {
            timestampList = new ArrayList<>(timestamps.size);
            for (Integer filterId : (Iterable<Integer>) timestamps.keySet()) {
                int id = filterId;
                Long timestamp = (Long) timestamps.get(filterId);
                // Keys mapped to null are skipped rather than emitted without a value.
                if (timestamp == null) continue;
                zzjy entryBuilder = zzfq.s();
                if (entryBuilder.c) {
                    entryBuilder.m();
                    entryBuilder.c = false;
                }
                zzfq.u((zzfq) entryBuilder.b, id);
                long value = timestamp;
                if (entryBuilder.c) {
                    entryBuilder.m();
                    entryBuilder.c = false;
                }
                zzfq.v((zzfq) entryBuilder.b, value);
                timestampList.add((zzfq) entryBuilder.k());
            }
        }
        if (timestampList != null) {
            if (resultsBuilder.c) {
                resultsBuilder.m();
                resultsBuilder.c = false;
            }
            zzgh.H((zzgh) resultsBuilder.b, timestampList);
        }
        IndexedMap lists = this.listMap;
        List sequenceList;
        if (lists == null) {
            sequenceList = Collections.EMPTY_LIST;
        } else {
            ArrayList builtList = new ArrayList<>(lists.size);
            for (Integer filterId : (Iterable<Integer>) lists.keySet()) {
                zzjy entryBuilder = zzgj.t();
                int id = filterId;
                if (entryBuilder.c) {
                    entryBuilder.m();
                    entryBuilder.c = false;
                }
                zzgj.w((zzgj) entryBuilder.b, id);
                List list = (List) lists.get(filterId);
                // Sorting here reorders the list held in listMap itself, so the stored lists stay
                // ascending after buildProto; an entry whose list is null is still emitted with
                // only its id.
                if (list != null) {
                    Collections.sort(list);
                    if (entryBuilder.c) {
                        entryBuilder.m();
                        entryBuilder.c = false;
                    }
                    zzgj.x((zzgj) entryBuilder.b, list);
                }
                builtList.add((zzgj) entryBuilder.k());
            }
            sequenceList = builtList;
        }
        if (resultsBuilder.c) {
            resultsBuilder.m();
            resultsBuilder.c = false;
        }
        zzgh.J((zzgh) resultsBuilder.b, sequenceList);
        if (filterBuilder.c) {
            filterBuilder.m();
            filterBuilder.c = false;
        }
        zzfo.w((zzfo) filterBuilder.b, (zzgh) resultsBuilder.k());
        return (zzfo) filterBuilder.k();
    }

    /**
     * Merges one event into the state for filterEvent.filterId(). Each part is applied only when
     * its field is non-null, so an event carrying just setFlag leaves valueBits and both maps
     * untouched.
     */
    public final void update(FilterEvent filterEvent) {
        int filterId = filterEvent.filterId();
        Boolean value = (Boolean) filterEvent.valueFlag;
        if (value != null) {
            this.valueBits.set(filterId, value.booleanValue());
        }
        Boolean set = (Boolean) filterEvent.setFlag;
        if (set != null) {
            this.setBits.set(filterId, set.booleanValue());
        }
        if ((Long) filterEvent.eventTimestamp != null) {
            Integer key = filterId;
            IndexedMap timestamps = this.timestampMap;
            Long previous = (Long) timestamps.get(key);
            // Event times are divided by 1000, and only a larger value replaces the stored one:
            // with 1700 stored, 1,800,500 gives 1800 and is written, while 1,650,000 gives 1650
            // and is ignored.
            long seconds = (Long) filterEvent.eventTimestamp / 1_000L;
            if (previous == null || seconds > previous.longValue()) {
                timestamps.put(key, seconds);
            }
        }
        if ((Long) filterEvent.sequenceTimestamp != null) {
            IndexedMap lists = this.listMap;
            Integer key = filterId;
            List list = (List) lists.get(key);
            // Created on first use and stored in listMap, so later events for the same filter add
            // to this same list.
            if (list == null) {
                list = new ArrayList<>();
                lists.put(key, list);
            }
            if (filterEvent.isSequenceReset()) {
                list.clear();
            }
            zzoi.a();
            AppComponent component = this.owner;
            zzaf config = ((zzgi) component.service).g;
            zzek flag = zzel.W;
            String appId = this.appId;
            // A second clear happens only when the zzel.W check on config passes for this appId
            // and shouldClearSequence returns true for the event.
            if (config.x(appId, flag) && filterEvent.shouldClearSequence()) {
                list.clear();
            }
            zzoi.a();
            // With that check passing, the seconds value is added only if absent, so events at
            // 5,000 and 5,999 ms add a single 5; otherwise every event appends, duplicates
            // included.
            if (((zzgi) component.service).g.x(appId, flag)) {
                Long seconds = (Long) filterEvent.sequenceTimestamp / 1_000L;
                if (!list.contains(seconds)) {
                    list.add(seconds);
                    return;
                }
            } else {
                list.add(Long.valueOf(((Long) filterEvent.sequenceTimestamp).longValue() / 1_000L));
            }
        }
    }
}
