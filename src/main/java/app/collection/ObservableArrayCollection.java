/*
 * A SortedArray that reports each move to its CollectionAdapter. The adapter hears about a move
 * only after super.move returns normally, with the same from and to indices.
 */
package app.collection;

import app.sorting.SortedArray;

import java.util.Comparator;

public final class ObservableArrayCollection extends SortedArray {
    public ObservableArrayCollection(Object[] values, int length, Comparator comparator, CollectionAdapter adapter) {
        super(values, length, comparator);
        this.adapter = adapter;
    }
    public final CollectionAdapter adapter;

    @Override
    public final void move(int from, int to) {
        super.move(from, to);
        adapter.onMoved(from, to);
    }
}
