package span;

/**
 * One event at a text position: 0 empty element, 1 element start, 2 a character, 3 element end.
 */
public class SpanEvent {
    public final int type;
    public final char ch;
    public final SpanNode node;

    public SpanEvent(int type, char ch, SpanNode node) {
        this.type = type;
        this.ch = ch;
        this.node = node;
    }
}
