package app.elements;

import app.formats.Format;

/**
 * A reference to the format another element uses.
 */
public class FormatReference {
    public final Format target;

    public FormatReference(Format target) {
        this.target = target;
    }
}
