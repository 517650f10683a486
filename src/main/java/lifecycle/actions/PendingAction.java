package lifecycle.actions;

/**
 * Work queued until a delegate exists.
 */
public interface PendingAction {
    void run();
}
