/*
 * A container of keyed nodes tied to a key byte. Reading appends children for as long as the next
 * table has tag 13 and its record key matches the resolved key. resolveKey finds that key from the
 * enclosing group, a cached value or the first keyed child, and createChild stamps it on each new
 * node. buildIndex builds a map from identifier key to node, which is dropped after reading, reset
 * or any child change.
 */
package containers;

import codec.EncodableContainerRoot;
import codec.EncodableNode;

import listener.DataReader;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import nodes.DataNode;
import nodes.GroupNode;
import nodes.KeyedNode;

import blocks.Group;

import tables.GroupRecord;
import tables.KeyedRecord;
import tables.TableHeader;
import tables.TableHeaderReader;

public final class KeyedChildren extends EncodableContainerRoot implements Comparator<KeyedNode> {
    public byte sortKey;
    public HashMap indexByKey;

    @Override // codec.EncodableContainerRoot
    public final void readFrom(DataReader reader) {
        int start;
        // Stops at the first table that is absent, is not tag 13, or carries a different key; a
        // resolved key of 0 accepts any record key.
        do {
            reader.getClass();
            TableHeader header = TableHeaderReader.peek(reader);
            if (header == null || header.getTag() != 13) {
                break;
            }
            KeyedRecord keyedRecord = KeyedRecord.peek(reader);
            byte key = resolveKey();
            if (key != 0 && keyedRecord.key.get() != key) {
                break;
            }
            // The loop repeats only if handling the child advanced the reader, so a child that
            // consumes nothing cannot cause an endless loop.
            start = reader.position;
            ((KeyedNode) appendChild()).notifyChanged(reader);
        } while (reader.position > start);
        // An index built before reading no longer matches the children, so it is cleared.
        this.indexByKey = null;
    }

    @Override // codec.EncodableContainerRoot
    public final void reset() {
        super.reset();
        this.indexByKey = null;
    }

    /**
     * Resolves the key in priority order: the enclosing group's node key, then the cached sortKey,
     * then the first child whose record key byte is nonzero; 0 means none was found. Example:
     * group key 0, sortKey 0, and children keyed 0 and 5 give 5, which is cached in sortKey and,
     * when a group is present, written into the group record.
     */
    public final byte resolveKey() {
        Group group = (Group) getParentOfClass(Group.class);
        GroupNode groupNode = group != null ? group.node : null;
        if (groupNode != null) {
            byte nodeKey = groupNode.getKey();
            if (nodeKey != 0) {
                return nodeKey;
            }
        }
        byte current = this.sortKey;
        if (current != 0) {
            return current;
        }
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            DataNode dataNode = (KeyedNode) it.next();
            if (dataNode != null) {
                byte firstKey = ((KeyedRecord) dataNode.record).key.data[0];
                if (firstKey != 0) {
                    if (groupNode != null) {
                        // propagate the key to the group and all of its members
                        ((GroupRecord) groupNode.record).key.set(firstKey);
                        Group parentGroup = (Group) groupNode.getParentOfClass(Group.class);
                        KeyedChildren members = parentGroup != null ? parentGroup.members : null;
                        members.sortKey = firstKey;
                        Iterator it2 = members.children.iterator();
                        while (it2.hasNext()) {
                            ((KeyedRecord) ((KeyedNode) it2.next()).record).key.set(firstKey);
                        }
                    }
                    this.sortKey = firstKey;
                    return firstKey;
                }
            }
        }
        return (byte) 0;
    }

    @Override // codec.EncodableContainerRoot
    public final void onChildrenChanged() {
        this.indexByKey = null;
    }

    /**
     * Builds a fresh map sized to the child count; if two children map to the same key, the later
     * child replaces the earlier one.
     */
    public final void buildIndex() {
        HashMap map = new HashMap(this.children.size());
        for (KeyedNode keyedNode : (Iterable<KeyedNode>) this.children) {
            map.put(keyedNode.getIdentifier().toKey(), keyedNode);
        }
        this.indexByKey = map;
    }

    @Override // codec.EncodableContainerRoot
    public final EncodableNode createChild() {
        // New children get the resolved key, which is 0 when nothing has set one yet.
        byte key = resolveKey();
        DataNode dataNode = new KeyedNode();
        ((KeyedRecord) dataNode.record).key.set(key);
        return dataNode;
    }

    @Override // java.util.Comparator
    public final int compare(KeyedNode first, KeyedNode second) {
        return first.compareKey(second);
    }
}
