package app.canvas;

/**
 * Supplies a colour as a packed long.
 */
public interface ColorSource {
    long getPackedValue();
}
