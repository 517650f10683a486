package span;

import app.xml.style.StyleAttributeList;

/**
 * A markup element a span is written as: its tag name and attributes.
 */
public class SpanElement extends StyleAttributeList {
    public String name;
}
