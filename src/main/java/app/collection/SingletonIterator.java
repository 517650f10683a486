/*
 * Yields its item exactly once, even when the item is null; afterwards hasNext is false.
 */
package app.collection;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over exactly one item.
 */
public final class SingletonIterator implements Iterator<Object> {
    private Object item;
    private boolean done;

    private SingletonIterator(Object item) {
        this.item = item;
    }

    public static SingletonIterator of(Object item) {
        return new SingletonIterator(item);
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        Object result = item;
        // Clears the reference after handing it out, so a used iterator keeps nothing alive. A
        // second call to next throws.
        item = null;
        return result;
    }
}
