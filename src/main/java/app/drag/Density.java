package app.drag;

/**
 * The scroll logic of one scrolling container: converts between a scroll delta along its axis
 * and a packed offset, flips deltas for reversed layouts, and dispatches a delta through the
 * nested scroll chain in scrollScope, giving back what was consumed.
 */
public abstract class Density {
    /** The scope the container's scrolls run in. */
    public Object scrollScope;

    public abstract long toOffset(float delta);

    public abstract float reverseIfNeeded(float delta);

    public abstract float toFloat(long offset);

    /** Scrolls by delta (packed offset) in scrollScope; source 1 is a drag. Returns what was consumed. */
    public abstract long dispatchScroll(Object scrollScope, long delta, int source);
}
