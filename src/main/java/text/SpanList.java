package text;

import java.util.ArrayList;

import span.SpanNode;

/**
 * The spans of a text, in order.
 */
public class SpanList extends ArrayList<SpanNode> {
}
