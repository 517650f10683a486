/*
 * Walks a slot table's groups from index up to end and returns each group as a SlotTableRange. In
 * mode 0, each step moves index past the whole current group, using the offset stored in the
 * group's fourth field. Construction fails if the table is being written. Each step fails with
 * ConcurrentModificationException if the table's version has changed since the iterator was made.
 * remove is never supported.
 */
package R;

import app.collections.MappedMarker;

import java.util.Iterator;

public final class SlotTableIterator implements Iterator, MappedMarker {
    public final int mode;
   public final int end;
   public int index;
   public final Density table;
   public int version;

    public SlotTableIterator(Density table, int index, int end) {
        this.mode = 0;
        this.table = table;
        this.end = end;
        this.index = index;
        // Snapshot of the table version, checked on every call to next.
        this.version = table.version;
        if (table.writing) {
            SlotTableUtils.throwConcurrentModification();
        }

    }

    public SlotTableIterator(Density table, int end, SlotScope scope, ResourceIds ids) {
        this.mode = 1;
        this.table = table;
        this.end = end;
        this.index = table.version;
    }

    @Override
    public final boolean hasNext() {

        switch (this.mode) {
            case 0:
                if (this.index < this.end) {
                    return true;
                }

                return false;

        }
        throw null;
    }


    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                Density table = this.table;
                int current = table.version;
                int expected = this.version;
                if (current != expected) {
                    SlotTableUtils.throwConcurrentModification();
                }

                current = this.index;
                // Example: at group 2 whose fourth field holds 3, index becomes 5, so the groups
                // nested inside group 2 are skipped and only its siblings are visited.
                this.index = SlotTableUtils.getDataAnchor(table.groups, current) + current;
                // The version is passed as the range's third argument, so the range can detect
                // later changes before it iterates.
                return new SlotTableRange(table, current, expected);
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
