/*
 * A permanently empty ArrayCollection that reports no elements to every query, with each override
 * final. Calls that would insert or replace (add, add at an index, addAll, set) throw
 * IllegalArgumentException. Removals and clear quietly report that nothing changed, and the
 * capacity, resize, trim and sort hooks do nothing. The iterator and the array it hands out are
 * shared static objects, not new ones per call.
 */
package app.collection;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

public final class EmptyArrayCollection extends ArrayCollection {
    public EmptyArrayCollection(int length) {
        super(length);
    }

    @Override
    public final boolean add(Object element) {
        throw new IllegalArgumentException("Empty ArrayCollection!");
    }

    @Override
    public final Object remove(int index) {
        // No element exists to remove, so every index returns null rather than throwing an index
        // exception.
        return null;
    }

    @Override
    public final void add(int index, Object element) {
        throw new IllegalArgumentException("Empty ArrayCollection!");
    }

    @Override
    public final boolean remove(Object element) {
        return false;
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new IllegalArgumentException("Empty ArrayCollection!");
    }

    @Override
    public final void clear() {

    }

    @Override
    public final boolean contains(Object element) {
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Returns false even when the argument collection is itself empty.
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        // Equal to any Collection of size zero, whatever its class; the instanceof check also
        // turns null into false.
        return (other instanceof Collection) && ((Collection<?>) (other)).size() == 0;
    }

    @Override
    public final void ensureCapacity(int capacity) {

    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.instance;
    }

    @Override
    public final void resize(int size, boolean keepElements) {
    }

    @Override
    public final void trimToSize() {
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return false;
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new IllegalArgumentException("Empty ArrayCollection!");
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final void sort(Comparator comparator) {
    }

    @Override
    public final Object[] toArray() {
        return ArrayCollection.emptyArray;
    }

}
