/*
 * A BlockList that is its own owner and the root of a node tree. Preparing it writes every element
 * for the event, shrinking it detaches the removed elements first, and iteration can optionally go
 * through a filter.
 */
package codec;

import app.collection.EmptyIterator;
import app.collection.FilteredIterator;

import blocks.BlockList;

import events.NodeEvent;

import filters.Filter;

import java.util.Iterator;

public abstract class EncodableContainerRoot extends BlockList implements NodeSource {
    public EncodableContainerRoot() {
        super((Object) null);
        // `this` cannot be passed in the super call, so the owner starts as null and is set to the
        // list itself once construction has begun.
        setOwner(this);
    }

    public void prepare(NodeEvent nodeEvent) {
        writeAll(nodeEvent);
    }

    /**
     * Clears the parent link and resets the index to -1. Because the new index is -1, setIndex
     * does not call onIndexChanged.
     */
    public final void onChildChanged(EncodableNode encodableNode) {
        encodableNode.setParent((EncodableNode) null);
        encodableNode.setIndex(-1);
    }

    /**
     * Each element at position i or beyond is detached before resize(i, false). Example: with 5
     * elements, ensureSize(3) detaches elements 3 and 4. When i is at least the current size, no
     * element is detached.
     */
    public final void ensureSize(int i) {
        int size = this.elements.size();
        for (int i2 = i; i2 < size; i2++) {
            onChildChanged((EncodableNode) get(i2));
        }
        resize(i, false);
    }

    /**
     * When z is true, the elements are wrapped in a FilteredIterator using Filter(10), and an
     * empty list returns the shared EmptyIterator instead. When z is false, the plain element
     * iterator is returned.
     */
    public final Iterator iterator(boolean z) {
        if (z) {
            Filter predicate = new Filter(10);
            Iterator it = this.elements.iterator();
            if (it.hasNext()) {
                return new FilteredIterator(it, predicate);
            }
            return EmptyIterator.INSTANCE;
        }
        Iterator it2 = this.elements.iterator();
        return it2;
    }
}
