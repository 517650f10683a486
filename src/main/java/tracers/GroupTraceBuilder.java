package tracers;

import java.util.ArrayList;

import kotlin.Pair;

import tracing.TraceBuilder;

/**
 * Trace builder over a slot-table reader or writer: each entry is the group's trace key with its
 * data offset (first entry) or child anchor (later entries).
 */
public final class GroupTraceBuilder implements TraceBuilder {
    public final Object source;
    public final ArrayList<Pair<Object, Object>> entries = new ArrayList<>();

    public GroupTraceBuilder(Object source) {
        this.source = source;
    }

    @Override
    public void add(Object key, Object value) {
        entries.add(new Pair<>(key, value));
    }

    @Override
    public Object getEntries() {
        return entries;
    }
}
