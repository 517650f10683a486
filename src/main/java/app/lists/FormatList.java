package app.lists;

import java.util.ArrayList;

import app.formats.Format;

/**
 * The formats of a FORMATS node, in order.
 */
public class FormatList {
    public final Formats formats = new Formats();

    /** The list itself; getAt(i) is the format at index i. */
    public static final class Formats extends ArrayList<Format> {
        public Format getAt(int index) {
            return get(index);
        }
    }
}
