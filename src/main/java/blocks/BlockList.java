/*
 * Keeps an ordered, growable list of child elements and keeps each child's index and parent in
 * step with its position. Until the first change, the list shares ArrayCollection.EMPTY.
 * ensureMutable then swaps in a private collection wired to a ListBinding for the host and to a
 * NodeSnapshotBuilder, and resetList goes back to the shared empty one. Offset searches, writing,
 * byte concatenation and length are worked out from the children in order. Most content changes
 * zero the collection's cachedHash.
 */
package blocks;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Comparator;
import java.util.Iterator;
import java.util.function.Predicate;

import binding.ListBinding;
import collection.ArrayCollection;
import app.collection.EmptyArrayCollection;
import app.collections.ComparableList;
import app.collections.DispatchAdapter;
import model.Element;
import model.ElementFactory;
import model.ElementType;
import model.Finishable;
import search.OffsetSearch;
import stream.RecordInputStream;

public class BlockList extends Element implements Finishable {
    static {
        new EmptyBlockList(null);
    }

    /**
     * Starts as the shared empty collection. add, insert and resize call ensureMutable first, so
     * the shared instance is replaced before it would be written to.
     */
    public ArrayCollection elements = ArrayCollection.EMPTY;
    /**
     * Factory that addNew and addNewAt use to create children; it is also handed to the
     * ListBinding.
     */
    public ElementType host;

    public BlockList(ElementType obj) {
        this.host = obj;
    }

    /**
     * Returns at once if the search is already found, and marks it found when this list is the
     * target. Otherwise the children are searched in order until one finds the target. For a
     * repeating list this only happens when the first child has exactly the target's class.
     */
    @Override
    public void locate(OffsetSearch search) {
        if (search.found) {
            return;
        }
        Element target = (Element)search.target;
        if (target == this) {
            search.found = true;
            return;
        }

        // An empty list or a null target goes straight to the offset step below.
        if (this.size() != 0 && target != null) {
            boolean repeating = this.isRepeating();
            int index = 0;
            if (!repeating || this.get(0).getClass() == target.getClass()) {
                int size = this.size();
                for (; index < size && !search.found; index++) {
                    Element child = this.get(index);
                    if (child != null) {
                        child.locate(search);
                    }
                }
                return;
            }
        }

        // the target is not inside this list, so skip over its whole length
        int length = this.length();
        if (!search.found && length != 0) {
            search.offset += length;
        }
    }

    /**
     * Writes the non-null children in order and returns the sum of the byte counts each write
     * reports.
     */
    @Override
    public final int writeContent(OutputStream stream) throws IOException {
        int count = this.size();
        int written = 0;
        int index;
        for (index = 0; index < count; ++index) {
            Element child = this.get(index);
            if(child != null) written += child.write(stream);
        }

        return written;
    }

    /**
     * Null is ignored. The child gets the requested index before being placed there, then
     * updateIndexFrom renumbers every child from that position to the end so the shifted followers
     * get their new slots.
     */
    public void insert(int index, Element child) {
        if (child == null) {
            return;
        }

        this.ensureMutable();
        child.setIndex(index);
        child.setParent(this);
        this.elements.add(index, child);
        this.updateIndexFrom(index);
        this.clearCache();
    }

    /**
     * Appends at the end, so the child's index is the size taken before the add. Returns what the
     * collection's add reports, or false for null.
     */
    public boolean add(Element child) {
        if (child == null) {
            return false;
        }

        this.ensureMutable();
        child.setIndex(this.size());
        child.setParent(this);
        boolean changed = this.elements.add(child);
        this.clearCache();
        return changed;
    }

    /**
     * Removes children one at a time from the last slot, detaching each by clearing its parent and
     * setting its index to -1, then returns to the shared empty collection. An empty list is left
     * as is.
     */
    public final void removeAll() {
        if (this.elements.isEmpty()) return;

        int count = this.size();
        int current = 0;
        while (current < count) {
            Element child = (Element) this.elements.remove(-1 + this.size());
            if (child != null) {
                child.setParent(null);
                child.setIndex(-1);
                this.clearCache();
            }

            current++;
        }

        this.resetList();
        this.clearCache();
    }

    /**
     * When i is past the end, the list is first resized to i so that the new element from the host
     * factory can be inserted at i. A host is needed to create it.
     */
    public final Element addNewAt(int i) {
        ElementFactory host1 = this.host;
        if (i > this.size()) this.ensureSize(i);
        Element item = host1.create();
        this.insert(i, item);
        return item;
    }

    /**
     * Creates an element with the host factory and appends it at the end.
     */
    public final Element addNew() {
        ElementFactory host1 = this.host;
        this.size();
        Element item = host1.create();
        this.add(item);
        return item;
    }

    /**
     * Returns null rather than throwing for any index outside 0 to size-1.
     */
    public final Element get(int i) {
        if (i >= this.elements.size() || i < 0) {
            return null;
        }
        else {
            return (Element) ((Element) this.elements.items[i]);
        }
    }

    /**
     * A list is repeating only when it also implements ComparableList. length and locate then
     * treat the first child as typical of all the others.
     */
    public boolean isRepeating() {
        return this instanceof ComparableList;
    }

    /**
     * Does nothing once locked. Otherwise it trims spare capacity, returns an empty list to the
     * shared empty collection, then runs onPrepare, finishes the Finishable children and calls
     * onModified, in that order.
     */
    @Override public final void finish() {
        if (this.locked) {
            return;
        }

        this.elements.trim();
        if (this.elements.size() == 0) {
            this.resetList();
        }
        this.onPrepare();
        this.finishChildren();
        this.onModified();
        this.clearCache();
    }

    /**
     * Reads into the children that already exist, in order. None are created here, so the list
     * must be sized beforehand.
     */
    public void readChildren(RecordInputStream input) {
        int size = this.size();
        for (int i = 0; i < size; i++) {
            this.get(i).read(input);
        }
        this.clearCache();
    }

    /**
     * Children that are not Finishable are skipped.
     */
    public void finishChildren() {

        Iterator iterator = this.elements.iterator();

        Object object;

        while (iterator.hasNext()) {
            object = iterator.next();
            if (!(object instanceof Finishable)) {
                continue;
            }

            ((Finishable)object).finish();
        }
    }

    /**
     * Hook that finish runs before the children are finished; it does nothing here.
     */
    public void onPrepare() {
    }

    public void onChildChanged(Element child) {
    }

    /**
     * Hook that finish runs after the children are finished; by default it only resets the cached
     * hash.
     */
    public void onModified() {
        this.clearCache();
    }

    /**
     * Searches first from the child's stored index and then from the start, so a stale index still
     * finds it. Once it is removed, the followers are renumbered and the child is detached. A
     * child that is not found leaves the list untouched.
     */
    public final void removeChild(Element child) {
        if (child == null) {
            return;
        }

        int id = this.elements.find(child, true, child.index);
        if(id < 0) id = this.elements.find(child, true, 0);

        if (id < 0) {
            return;
        }

        if (this.elements.remove(id) != null) {
            this.updateIndexFrom(id);
            child.setIndex(-1);
            child.setParent(null);
        }

        this.clearCache();
    }

    /**
     * Switches back to the shared empty collection unless an empty one is already in use.
     */
    public final void resetList() {
        ArrayCollection list = this.elements;

        if(list instanceof EmptyArrayCollection) return;
        this.elements = ArrayCollection.EMPTY;
    }

    /**
     * Moves the child to index by shifting the items in between one slot toward its old position.
     * It then renumbers the range between the old and new positions. A negative index is clamped
     * to 0, and the collection grows when index lies past the end.
     */
    public final void moveChild(int index, Element child) {
        if (index < 0) {
            index = 0;
        }

        int id = this.elements.find(child, true, child.index);

        ArrayCollection elements = this.elements;
        int lastIndex = elements.find(child, false, 0);
        // If the child is not found or is already at index, only the indices are brought in line.
        if (lastIndex < 0 || lastIndex == index || index < 0) {
            updateIndices(id, index);
            return;
        }

        if (index + 1 > elements.size()) {
            elements.setSize(index + 1, false);
        }

        boolean lock = elements.silent;
        elements.silent = true;
        Object[] items = elements.items;
        Object temp = items[lastIndex];

        // Example: for A B C D, moving D from 3 to 1 sets slot 3 to C, slot 2 to B and slot 1 to
        // D, giving A D B C.
        if (lastIndex > index) {
            while (lastIndex > index) {
                items[lastIndex] = items[lastIndex - 1];
                --lastIndex;
            }
        }
        else {
            while (lastIndex < index) {
                items[lastIndex] = items[lastIndex + 1];
                ++lastIndex;
            }
        }

        items[index] = temp;
        elements.items = items;
        elements.silent = lock;
        elements.cachedHash = 0;
        updateIndices(id, index);
    }

    /**
     * Resets the collection's cached hash to 0 after a change to its contents.
     */
    public void clearCache() {
        this.elements.cachedHash = 0;
    }

    /**
     * Equal only to a list of exactly the same class whose collections are equal; the host plays
     * no part, matching hashCode.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }

        return this.elements.equals(((BlockList)other).elements);
    }

    /**
     * Resizes without preserve, so a size of 0 drops back to the shared empty collection.
     */
    public void ensureSize(int size) {
        this.resize(size, false);
    }

    /**
     * A size of 0 without preserve resets at once. With no host, any size not below the current
     * one is ignored. Otherwise the collection is made private and resized, and it returns to the
     * shared empty one when the final size is 0.
     */
    public void resize(int size, boolean preserve) {
        if (size == 0 && !preserve) {
            this.resetList();
            return;
        }

        if (this.host == null && size >= this.size()) {
            return;
        }

        this.ensureMutable();
        this.elements.setSize(size, preserve);
        if (size == 0) {
            this.resetList();
        }
    }

    @Override public final int hashCode() {
        return this.elements.hashCode();
    }

    /**
     * Lists with fewer than 2 children are left alone and report false. After a sort that reports
     * a change, every child is renumbered from 0.
     */
    public boolean sort(Comparator comparator) {
        if (this.size() < 2) {
            return false;
        }

        boolean sorted = this.elements.sortWith(comparator, new DispatchAdapter(10, this));
        if (sorted) {
            this.updateIndexFrom(0);
        }

        return sorted;
    }

    /**
     * Counts the children at the end that satisfy the predicate, scanning back until the first one
     * that does not, then removes that many from the end. Example: with 5 children where the last
     * two match, removed is 2 and slots 4 and 3 are removed and detached.
     */
    public final void removeTrailing(Predicate predicate) {
        int count = this.size() - 1;
        ArrayCollection list = this.elements;
        int index = list.size() - 1;
        int removed = 0;
        while (index >= 0 && predicate.test(list.items[index])) {
            ++removed;
            --index;
        }

        int lastIndex = count - removed;
        while (count > lastIndex) {
            Element child = (Element) this.elements.remove(count);
            if (child != null) {
                child.setParent(null);
                child.setIndex(-1);
                this.updateIndexFrom(count);
                this.clearCache();
            }

            --count;
        }
    }

    /**
     * Renumbers every child from index through to the end.
     */
    public final boolean updateIndexFrom(int index) {
        return this.updateIndices(index, this.size());
    }

    /**
     * Renumbers the children between two positions, inclusive and given in either order, after
     * clamping the start to 0 and the end to the last child; returns true if any index changed.
     * Example: updateIndices(4, 1) on 3 children swaps to 1..4, cuts the end to 3, and checks
     * slots 1 and 2.
     */
    public final boolean updateIndices(int index, int lastIndex) {
        boolean changed = false;
        if (index < 0) {
            index = 0;
        }

        if (index > lastIndex) {
            int swap = index;
            index = lastIndex;
            lastIndex = swap;
        }

        int end = lastIndex + 1;
        int size = this.size();
        if (end > size) {
            end = size;
        }

        ArrayCollection list = this.elements;
        for (int current = index; current < end; ++current) {
            Element child = (Element) list.items[current];
            if (child.index != current) {
                child.setIndex(current);
                changed = true;
            }
        }

        return changed;
    }

    /**
     * Acts only while an empty collection is in use. It is replaced by a new private one whose
     * listener is a ListBinding when a host is set, and whose callback is a NodeSnapshotBuilder
     * over this list.
     */
    public final void ensureMutable() {
        ArrayCollection list = this.elements;

        if(!(list instanceof EmptyArrayCollection)) return;
        ArrayCollection list1 = new ArrayCollection(0);
        this.elements = list1;
        ElementType host1 = this.host;
        if(host1 == null) list1.listener = null;
        else {
            list1.listener = new ListBinding(this, host1);
        }

        NodeSnapshotBuilder builder = new NodeSnapshotBuilder(this);
        list1.callback = builder;
    }

    /**
     * After any removal, all children are renumbered from 0.
     */
    public final boolean removeIf(Predicate predicate) {
        boolean removed = this.elements.removeIf(predicate);
        if (removed) {
            this.updateIndexFrom(0);
        }

        return removed;
    }

    /**
     * Stores the new host. If a private collection exists, its listener is replaced by a binding
     * to that host, or cleared when the host is null; an empty collection is left alone.
     */
    public final void setOwner(ElementType owner) {
        this.host = owner;

        ArrayCollection items = this.elements;

        if (items instanceof EmptyArrayCollection) {
            return;
        }

        if (this.host == null) {
            this.elements.listener = null;
            return;
        }

        ListBinding binding = new ListBinding(this, this.host);
        this.elements.listener = binding;
    }

    public int size() {
        return this.elements.size();
    }

    public final Iterator iterator() {
        return this.elements.iterator();
    }

    @Override public final String toString() {
        return "size=" + this.size();
    }

    /**
     * Joins each child's bytes in order; an empty list returns null.
     */
    @Override public final byte[] toBytes() {
        byte[] bytes = null;
        for (Element item : (Iterable<Element>) elements) {
            bytes = Element.concat(bytes, item.toBytes());
        }

        return bytes;
    }

    /**
     * Example: a repeating list of 3 children whose first child has length 4 gives 12.
     */
    @Override public int length() {
        int length = 0;

        int size;
        if((size = size()) == 0) {
            return 0;
        }
        else {
            if(this.isRepeating()) {
                // children of a repeating list share one length, so one child is enough
                length = this.get(0).length() * size;
            }
            else {
                // sum up the length of all children
                for (int i = 0; i < size; i++) {
                    length += get(i).length();
                }
            }
        }

        return length;
    }
}
