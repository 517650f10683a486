package values;

/**
 * Supplies a string value.
 */
public interface ValueSource {
    String getString();
}
