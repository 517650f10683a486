/*
 * Walks an ItemSource by position, asking size() on every hasNext, so the bound follows the source
 * if it changes; calling next past the end throws NoSuchElementException.
 */
package collection;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.list.ItemSource;

/**
 * Walks an indexed source from its first item to its last.
 */
public class NodeIterator implements Iterator<Object> {
    private final ItemSource source;
    private int index;

    public NodeIterator(ItemSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < source.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return source.get(index++);
    }
}
