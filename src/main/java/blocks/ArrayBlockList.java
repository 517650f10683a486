/*
 * Keeps child elements in a plain array that append grows one slot at a time. Each added node is
 * stamped with its slot number and with this list as its parent.
 */
package blocks;

import model.CompositeElement;
import model.Element;

public abstract class ArrayBlockList extends CompositeElement {
    public ArrayBlockList(int length) {
        this.items = new Element[length];
    }

    /**
     * Number of filled slots, which is also the slot the next append writes to.
     */
    public int count;
    public Element[] items;

    @Override
    public final Element[] getChildren() {
        return this.items;
    }

    @Override
    public void removeAll() {

    }

    /**
     * Null is ignored. When the array is full it is replaced by one exactly one slot longer and
     * the old entries are copied over, so appending to a full 2-slot array gives 3 slots.
     */
    public final void append(Element node) {
        if (node == null) {
            return;
        }

        int length = this.items.length;
        int index = count;
        int newLength = index + 1;
        Element[] elements = this.items;
        if (newLength > length) {
            this.items = new Element[newLength];
            for (int i = 0; i < elements.length; i++) {
                this.items[i] = elements[i];
            }
        }

        this.items[index] = node;
        node.setIndex(index);
        node.setParent(this);
        this.count++;
    }
}
