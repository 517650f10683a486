/*
 * Implemented by nodes that need to complete work before encoding; EncodableComposite.finish calls
 * it on each child that implements it.
 */
package codec;

public interface Finishable {
    void finish();
}
