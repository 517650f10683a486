/*
 * Extends NodeHolder with no extra methods; EncodableContainerRoot implements it.
 */
package codec;

public interface NodeSource extends NodeHolder {
}
