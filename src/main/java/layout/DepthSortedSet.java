package layout;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Layout nodes waiting for a pass, kept in the comparator's order (shallowest first).
 */
public class DepthSortedSet {
    private final TreeSet<LayoutNodeImpl> set;

    public DepthSortedSet(Comparator<LayoutNodeImpl> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(LayoutNodeImpl node) {
        set.add(node);
    }

    public boolean remove(LayoutNodeImpl node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
