package span;

/**
 * A marked range of text and the element it is written as.
 */
public interface SpanNode {
    int startIndex();

    int endIndex();

    SpanElement element();

    String tagName();
}
