// Shim: hands `uinode.NodeOps` on to androidx.compose.ui.node.ComposeUiNode.Companion (the layout node
// constructor and property setters).
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOps {
    /**
     * Each field wraps the companion's own function in a new object, so identity checks against
     * the companion's functions fail.
     */
    public static final NodeFactory factory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setPolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeOps() {
    }
}
