/*
 * A block list that always reports size 0. It rejects add, insert and any resize to a nonzero size
 * with IllegalArgumentException; a resize to 0 does nothing.
 */
package blocks;

import model.Element;
import model.ElementType;

public final class EmptyBlockList extends BlockList {
    public EmptyBlockList(ElementType owner) {
        super(owner);
    }

    @Override
    public final void insert(int index, Element obj) {
        throw new IllegalArgumentException("Empty BlockList");
    }

    @Override
    public final boolean add(Element obj) {
        throw new IllegalArgumentException("Empty BlockList");
    }

    @Override
    public final void resize(int size, boolean preserve) {
        if (size != 0) {
            throw new IllegalArgumentException("Empty BlockList");
        }
    }

    @Override
    public final int size() {
        return 0;
    }
}
