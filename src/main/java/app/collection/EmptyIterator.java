/*
 * Holds no state, so the single shared INSTANCE serves every caller. hasNext is always false and
 * next always throws NoSuchElementException.
 */
package app.collection;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over nothing; one shared instance.
 */
public final class EmptyIterator implements Iterator<Object> {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    private EmptyIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
