/*
 * Callback interface that receives each EncodableNode event through onEvent.
 */
package listener;

import codec.EncodableNode;

public interface EventListener {
    void onEvent(EncodableNode node);
}
