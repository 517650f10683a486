package app.xml.style;

import java.io.IOException;
import java.io.StringWriter;

/**
 * A node of a style document: it knows its parent and writes itself as text.
 */
public abstract class StyleNode {
    public StyleNode parent;

    public StyleNode getParent() {
        return parent;
    }

    public abstract void writeTo(StringWriter writer, boolean quote) throws IOException;
}
