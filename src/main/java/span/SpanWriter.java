package span;

import java.io.IOException;

/**
 * Writes markup: text, start tags with attributes, and end tags.
 */
public interface SpanWriter {
    void text(String text) throws IOException;

    void startTag(String namespace, String name) throws IOException;

    void attribute(String namespace, String name, String value) throws IOException;

    void endTag(String namespace, String name) throws IOException;
}
