package supplier;

/**
 * Supplies a text.
 */
public interface TextSupplier {
    String getText();
}
