/*
 * Holds everything needed to compose and measure one list item ahead of time: the queue it came
 * from, the item's index, the layout state and its content; those stay fixed while constraints can
 * change.
 */
package app.prefetch;

import app.compose.IndexedItemContent;
import app.constraints.PackedConstraints;
import app.layout.HandlerHolder;

/**
 * A request to compose and measure one list item ahead of time.
 */
public class PrefetchRequest implements PrefetchHandle {
    public final ListenerQueue queue;
    public final int index;
    public final HandlerHolder layoutState;
    public final IndexedItemContent content;
    /**
     * The constructor does not set it, so it is null until something assigns it.
     */
    public PackedConstraints constraints;

    public PrefetchRequest(ListenerQueue queue, int index, HandlerHolder layoutState, IndexedItemContent content) {
        this.queue = queue;
        this.index = index;
        this.layoutState = layoutState;
        this.content = content;
    }
}
