/*
 * Holds a fixed number of child slots filled by setAt. setAt stores the element and gives it the
 * slot number as index and this list as parent.
 */
package blocks;

import model.CompositeElement;
import model.Element;

public abstract class FixedBlockList extends CompositeElement {
    public static final Element[] EMPTY_ITEMS = new Element[0];

    public FixedBlockList(int length) {
        // A zero length shares one empty array.
        this.items = length == 0 ? EMPTY_ITEMS : new Element[length];
    }

    public final Element[] items;

    @Override
    public final Element[] getChildren() {
        return this.items;
    }

    @Override
    public void removeAll() {

    }

    public final void setAt(int index, Element element) {
        // index must lie within the fixed length.
        this.items[index] = element;
        element.setIndex(index);
        element.setParent(this);
    }
}
