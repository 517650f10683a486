package visitors;

/**
 * Walks a node tree depth first (EncodableNode.accept) until it meets target; done is set then
 * and the walk stops.
 */
public class NodeVisitor {
    /** The node looked for. */
    public final Object target;
    /** Set once the target was reached. */
    public boolean done;

    public NodeVisitor(Object target) {
        this.target = target;
    }
}
