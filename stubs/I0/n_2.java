// Shim: hands `I0.n_2` (R8's name for androidx.compose.ui.semantics.SemanticsNode) on to the real
// node: k() its unmerged configuration (field a), l() its parent, g() its bounds in the root (a() the
// packed centre), c_2 its layout node (u() the place order), j(flags, parent) the parent's children
// with replaced semantics.
package I0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final SemanticsNode node;
    public final Layout c_2;

    public n_2(SemanticsNode node) {
        this.node = node;
        this.c_2 = new Layout(node.getLayoutNode$ui_release());
    }

    public Config k() {
        return new Config(node.getUnmergedConfig$ui_release());
    }

    public n_2 l() {
        SemanticsNode parent = node.getParent();
        return parent == null ? null : new n_2(parent);
    }

    public Bounds g() {
        return new Bounds(node.getBoundsInRoot());
    }

    public static List<n_2> j(int flags, n_2 parent) {
        ArrayList<n_2> children = new ArrayList<>();
        for (SemanticsNode child : parent.node.getReplacedChildren$ui_release()) {
            children.add(new n_2(child));
        }
        return children;
    }

    /** The node's unmerged semantics configuration. */
    public static final class Config {
        public final SemanticsConfiguration a;

        Config(SemanticsConfiguration configuration) {
            this.a = configuration;
        }
    }

    /** The node's layout node. */
    public static final class Layout {
        public final LayoutNode node;

        Layout(LayoutNode node) {
            this.node = node;
        }

        public int u() {
            return node.getPlaceOrder$ui_release();
        }
    }

    /** Bounds in the root; a() is the centre as a packed Offset. */
    public static final class Bounds {
        public final Rect rect;

        Bounds(Rect rect) {
            this.rect = rect;
        }

        public long a() {
            float x = (rect.getLeft() + rect.getRight()) / 2f;
            float y = (rect.getTop() + rect.getBottom()) / 2f;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }
}
