/*
 * Iterable over a table from a start position with a set of ids. Each call to iterator builds a
 * new iterator from these stored fields.
 */
package R;

import app.collections.MappedMarker;

import java.util.Iterator;

public final class SlotTableGroup implements Iterable, MappedMarker {
    public final ResourceIds scope;
    public final int start;
    public final Density table;

    public SlotTableGroup(Density table, int start, SlotScope slotScope, ResourceIds scope) {
        this.table = table;
        this.start = start;
        this.scope = scope;
        // getClass rejects a null scope with a NullPointerException; the scope itself is not kept.
        slotScope.getClass();
    }

    @Override
    public final Iterator iterator() {
        ResourceIds scope = this.scope;
        Density table = this.table;
        int start = this.start;
        return new SlotTableIterator(table, start, (SlotScope) null, scope);
    }
}
