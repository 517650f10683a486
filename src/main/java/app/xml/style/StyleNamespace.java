package app.xml.style;

/**
 * A namespace declaration: the prefix written before qualified names and its URI.
 */
public final class StyleNamespace {
    public String prefix;
    public String uri;
}
