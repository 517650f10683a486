package events;

/**
 * One read pass over encoded bytes, handed down the node tree (EncodableNode.notifyChanged): each
 * node reads its part and moves position past it.
 */
public class NodeEvent {
    /** The bytes being read. */
    public final byte[] data;
    /** Offset of the next unread byte. */
    public int position;

    public NodeEvent(byte[] data) {
        this.data = data;
    }

    /** Bytes left after position. */
    public final int available() {
        return data.length - position;
    }
}
