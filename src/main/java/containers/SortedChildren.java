/*
 * Keeps a list of ranked nodes in step with a count field. The constructor registers the list as
 * the field's listener, a change to the field resizes the children to its value, and any change to
 * the children writes their size back. findBestChild picks a node by id and rank, and compare
 * orders nodes by ascending id.
 */
package containers;

import fields.CountField;

import collection.NodeList;

import codec.EncodableContainerRoot;
import codec.EncodableNode;

import listener.EventListener;

import nodes.RankedNode;

import tables.SubtableRecord;

import java.util.Comparator;
import java.util.Iterator;

public final class SortedChildren extends EncodableContainerRoot implements EventListener, Comparator<RankedNode> {
    public final CountField source;

    public SortedChildren(CountField countField) {
        countField.listener = this;
        this.source = countField;
    }

    /**
     * Returns null for a null or empty list, and returns a single entry with id 0 without checks,
     * even if that entry is null. Otherwise it returns the non-null node with the highest rank
     * among those matching id, where id 0 matches every node; ties keep the earliest, so ranks 2,
     * 5, 5 pick the first 5.
     */
    public static RankedNode findBestChild(NodeList nodeList, int id) {
        if (nodeList != null && nodeList.size() != 0) {
            if (nodeList.size() == 1 && id == 0) {
                return (RankedNode) nodeList.items[0];
            }
            RankedNode best = null;
            Iterator it = ((Iterable<RankedNode>) nodeList).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                RankedNode candidate = (RankedNode) it.next();
                if (candidate != null && ((id == 0 || id == candidate.getId()) && (best == null || ((SubtableRecord) candidate.record).rank.value > ((SubtableRecord) best.record).rank.value))) {
                    best = candidate;
                }
            }
            return best;
        }
        return null;
    }

    @Override // java.util.Comparator
    public final int compare(RankedNode first, RankedNode second) {
        return Integer.compare(first.getId(), second.getId());
    }

    @Override // codec.EncodableContainerRoot
    public final void onChildrenChanged() {
        this.source.setValue(this.children.size());
    }

    @Override // listener.EventListener
    public final void onChanged(EncodableNode encodableNode) {
        // Only changes from the watched count field trigger a resize.
        if (encodableNode != this.source) {
            return;
        }
        ensureSize(this.source.value);
    }

    @Override // codec.EncodableContainerRoot
    public final EncodableNode createChild() {
        return new RankedNode();
    }
}
