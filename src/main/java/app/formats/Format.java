package app.formats;

/**
 * One entry of a format list, knowing its position in the list.
 */
public class Format {
    public final int index;
    public final String name;

    public Format(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return name;
    }
}
