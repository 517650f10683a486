package app.xml.style;

import java.io.IOException;
import java.io.StringWriter;

/**
 * A style block, the parent of its attributes.
 */
public class StyleBlock extends StyleNode {
    @Override
    public void writeTo(StringWriter writer, boolean quote) throws IOException {
    }
}
