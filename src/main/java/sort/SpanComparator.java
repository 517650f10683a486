package sort;

import java.util.Comparator;

import span.SpanEvent;

/**
 * Orders the events of one position: closing tags first, then empty elements, then openings, then
 * the character.
 */
public final class SpanComparator implements Comparator<Object> {
    public static final SpanComparator instance = new SpanComparator();

    private static int rank(int type) {
        switch (type) {
            case 3:
                return 0;
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(((SpanEvent) a).type), rank(((SpanEvent) b).type));
    }
}
