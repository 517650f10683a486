/*
 * Holds groups and, before writing, makes item counts consistent per group key. prepareForWrite
 * first finds, for each key, the largest item count of any member across all groups with that key.
 * It then looks up a group for each key, resizes that group's node array to the count and updates
 * each eligible member's count and items. Groups compare by their record key, and findByKey
 * locates a group by key.
 */
package containers;

import fields.CountField;
import fields.ByteArrayField;

import blocks.Group;

import codec.EncodableContainerRoot;
import codec.EncodableNode;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nodes.KeyedNode;

import tables.GroupRecord;
import tables.KeyedRecord;

public final class LayerGroupSorter extends EncodableContainerRoot implements Comparator<Group> {
    @Override // codec.EncodableContainerRoot
    public final void prepareForWrite() {
        HashMap hashMap = new HashMap();
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            Group group = (Group) it.next();
            Iterator it2 = group.members.children.iterator();
            // The largest item count among this group's members; it stays 0 for a group with no
            // members.
            int maxSize = 0;
            while (it2.hasNext()) {
                int size = ((KeyedNode) it2.next()).items.children.size();
                if (size > maxSize) {
                    maxSize = size;
                }
            }
            byte key = group.node.getKey();
            Integer num = (Integer) hashMap.get(key);
            // Keeps the maximum per key. For example, two groups with key 2 whose members hold 3,
            // 1 and 4 items record 4 for key 2.
            if (num == null || maxSize > num.intValue()) {
                hashMap.put(key, maxSize);
            }
        }
        Iterator it3 = hashMap.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            byte key = ((Byte) entry.getKey()).byteValue();
            int count = ((Integer) entry.getValue()).intValue();
            Group group = findByKey(key);
            ByteArrayField array = (ByteArrayField) group.node.array;
            array.resize(count);
            // The count field is recomputed from the resized array's byte length divided by 4.
            array.countField.setValue(array.bytes.length / 4);
            Iterator it4 = group.members.children.iterator();
            while (it4.hasNext()) {
                KeyedNode keyedNode = (KeyedNode) it4.next();
                // Members whose two low flag bits equal 1 are left untouched; the others are
                // resized only when their count differs.
                if ((((KeyedRecord) keyedNode.record).flags.get() & 3) != 1) {
                    CountField countField = ((KeyedRecord) keyedNode.record).count;
                    if (count != countField.value) {
                        countField.setValue(count);
                        keyedNode.items.resize(count, false);
                    }
                }
            }
        }
    }

    @Override // java.util.Comparator
    public final int compare(Group first, Group second) {
        return Integer.compare(((GroupRecord) first.node.record).key.get(), ((GroupRecord) second.node.record).key.get());
    }

    @Override // codec.EncodableContainerRoot
    public final void onChildrenChanged() {
    }

    /**
     * Treats the key as unsigned when computing the index, so byte -1 probes index 254; the scan
     * then covers children whose position does not match their key.
     */
    public final Group findByKey(byte key) {
        // a group is expected at index key - 1; otherwise scan all children
        Group group = (Group) getChild((key & 255) - 1);
        if (group != null && group.node.getKey() == key) {
            return group;
        }
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            Group candidate = (Group) it.next();
            if (candidate != null && candidate.node.getKey() == key) {
                return candidate;
            }
        }
        return null;
    }

    @Override // codec.EncodableContainerRoot
    public final EncodableNode createChild() {
        return new Group();
    }
}
