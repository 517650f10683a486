/*
 * Iterable over the groups nested inside one group of a slot table. The field named end holds the
 * table version seen when the range was made. Iterating throws ConcurrentModificationException if
 * the table has changed since then.
 */
package R;

import app.collections.MappedMarker;

import java.util.Iterator;

public final class SlotTableRange implements Iterable, MappedMarker {
    public final Density table;
    public final int start;
    public final int end;

    public SlotTableRange(Density table, int start, int end) {
        this.table = table;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Iterator iterator() {
        if (this.table.version != this.end) {
            SlotTableUtils.throwConcurrentModification();
        }

        int start = this.start;
        Density table = this.table;
        table.checkGroup(start);
        // Children run from start + 1 up to start plus the group's fourth field; for example,
        // group 4 with value 3 covers positions 5 and 6.
        return new SlotTableIterator(table, start + 1, SlotTableUtils.getDataAnchor(table.groups, start) + start);
    }
}
