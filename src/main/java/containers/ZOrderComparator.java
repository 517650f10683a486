/*
 * Holds ordered records and creates each one as OrderedRecord(12, 4). Before writing, it stores
 * their count as an int at offset 12 of the enclosing RecordTable's header data. compare orders
 * records by their order value.
 */
package containers;

import records.RecordTable;
import records.OrderedRecord;
import records.HeaderField;

import fields.DataField;

import codec.EncodableContainerRoot;
import codec.EncodableNode;

import java.util.Comparator;

public final class ZOrderComparator extends EncodableContainerRoot implements Comparator<OrderedRecord> {
    @Override // codec.EncodableContainerRoot
    public final void prepareForWrite() {
        DataField dataField = (HeaderField) ((RecordTable) getParentOfClass(RecordTable.class)).header;
        // The count covers every child, including those with order 0.
        EncodableNode.writeInt(12, this.children.size(), dataField.data);
    }

    @Override // codec.EncodableContainerRoot
    public final EncodableNode createChild() {
        return new OrderedRecord(12, 4);
    }

    // records with order 0 sort after all others
    @Override // java.util.Comparator
    public final int compare(OrderedRecord first, OrderedRecord second) {
        // Nulls sort after all records. Among non-null records, equal orders compare as 0 and
        // different orders sort ascending. Example: orders 3, 0, 1 sort as 1, 3, 0.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return 1;
        }
        if (second == null) {
            return -1;
        }
        if (second != first) {
            int firstOrder = first.getOrder();
            int secondOrder = second.getOrder();
            if (firstOrder != secondOrder) {
                if (firstOrder == 0) {
                    return 1;
                }
                if (secondOrder == 0) {
                    return -1;
                }
                return Integer.compare(firstOrder, secondOrder);
            }
        }
        return 0;
    }
}
