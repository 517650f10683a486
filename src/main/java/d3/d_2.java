package d3;

/**
 * A reusable key taken from and given back to its pool (SaveCallback kind 17).
 */
public class d_2 {
    public final Object pool;

    public d_2(Object pool) {
        this.pool = pool;
    }

    /** Gives this key back to its pool. */
    public void offer() {
        ((app.fonts.SaveCallback) pool).releaseTracker(this);
    }
}
