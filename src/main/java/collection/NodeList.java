/*
 * Array-backed list that only appends and sorts: capacity starts at no less than 4, so doubling
 * never stays at zero, and sort orders only the first size() slots, leaving the unused slots at
 * the end.
 */
package collection;

import java.util.Arrays;
import java.util.Comparator;

/**
 * A growable array of items; items past size() are unused.
 */
public class NodeList {
    public Object[] items;
    private int size;

    public NodeList(int capacity) {
        items = new Object[Math.max(capacity, 4)];
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public int size() {
        return size;
    }

    @SuppressWarnings("unchecked")
    public void sort(Comparator comparator) {
        Arrays.sort(items, 0, size, comparator);
    }
}
