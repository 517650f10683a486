package app.formats;

/**
 * An explicit choice of a format by its index in the list.
 */
public class FormatSelection {
    public final int index;

    public FormatSelection(int index) {
        this.index = index;
    }
}
