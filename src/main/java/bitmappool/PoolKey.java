package bitmappool;

/**
 * A key of a grouped pool; offer() hands the key back for reuse.
 */
public interface PoolKey {
    void offer();
}
