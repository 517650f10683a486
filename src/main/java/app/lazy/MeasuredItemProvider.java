package app.lazy;

/**
 * Provides list items for measuring, with the constraints children are measured with.
 */
public class MeasuredItemProvider {
    public long childConstraints;
}
