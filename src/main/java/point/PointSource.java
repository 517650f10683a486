package point;

/**
 * A vector of float components.
 */
public interface PointSource {
    int size();

    float valueAt(int index);
}
