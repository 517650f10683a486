package EventBusHolder;

/**
 * An item of a singly linked queue.
 */
public class PendingItem {
    public PendingItem next;
}
