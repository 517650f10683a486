package app.drag;

/** A nested-scroll position sent to a node's callback (packed as geometry.Offset packs it). */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
