package app.xml.style;

/**
 * The attributes of a style element, in order.
 */
public class StyleAttributeList {
    public final Items attributes = new Items();

    /** A growable array; items beyond size() are unused. */
    public static class Items {
        public Object[] items = new Object[4];
        private int count;

        public int size() {
            return count;
        }

        public void add(Object item) {
            if (count == items.length) {
                items = java.util.Arrays.copyOf(items, count * 2);
            }
            items[count++] = item;
        }
    }
}
