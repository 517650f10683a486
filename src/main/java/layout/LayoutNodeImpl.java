package layout;

/**
 * A node of a layout tree: its depth from the root and whether it is attached to an owner.
 */
public class LayoutNodeImpl {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
