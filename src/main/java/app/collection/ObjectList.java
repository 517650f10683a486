package app.collection;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

/**
 * A growable list over a plain Object array whose count and array are open to subclasses and
 * helpers: size is the number of items in use, elements holds them from index 0.
 */
public class ObjectList extends AbstractList<Object> {
    public Object[] elements;
    public int size;

    public ObjectList(int capacity) {
        this.elements = new Object[Math.max(capacity, 0)];
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(Object obj) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(4, size * 2));
        }
        elements[size++] = obj;
        modCount++;
        return true;
    }

    /** Adds every item the iterator gives, each through add(Object). */
    public void add(Iterator iterator) {
        while (iterator.hasNext()) {
            add(iterator.next());
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        int before = size;
        add(collection.iterator());
        return before != size;
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        modCount++;
        return old;
    }

    @Override
    public boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    /** Whether an equal item (or null, for null) is in the list. */
    public boolean hasElement(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public void sort(Comparator comparator) {
        Arrays.sort(elements, 0, size, comparator);
        modCount++;
    }
}
