/*
 * Maps an entry record to its cell at a fixed index. It yields null when there is no such cell, or
 * when requireVisible is set and the cell is hidden.
 */
package blocks;

import java.util.function.Function;

import cells.Cell;
import records.EntryRecord;

public final class NodeFilterFunction implements Function {
    public final int index;
    public final boolean requireVisible;

    public NodeFilterFunction(int index, boolean requireVisible) {
        this.index = index;
        this.requireVisible = requireVisible;
    }

    @Override
    public final Object apply(Object value) {
        Cell node = ((EntryRecord)value).cells.getCell(this.index);
        return node == null || this.requireVisible && node.isHidden() ? null : node;
    }
}
