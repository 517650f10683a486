package app.codec2;

import java.util.Comparator;

import layout.LayoutNodeImpl;

/**
 * Orders layout nodes by depth, then by identity, so distinct nodes of one depth stay distinct.
 */
public final class ModifierNodes {
    public static final Comparator<LayoutNodeImpl> COMPARATOR = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private ModifierNodes() {
    }
}
