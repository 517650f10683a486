/*
 * Exposes a single EncodableNode through getNode.
 */
package codec;

public interface NodeHolder {
    EncodableNode getNode();
}
