// Shim: hands `uinode.UiNode` on to androidx.compose.ui.node.ComposeUiNode (its companion).
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
