package androidx.recyclerview.widget;

/**
 * Stands in for the state of RecyclerView's fast scroller (FastScroller keeps it in private
 * fields): the list it scrolls, the list's size, the thumbs' positions and lengths, and the
 * scroller's state. FontScrollListener (type 1) updates it as the list scrolls.
 */
public class n_2 {
    /** State: 0 hidden, 1 visible, 2 dragging. */
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_VISIBLE = 1;

    /** The list. */
    public RecyclerView s;
    /** Smallest scroll range that gets a scrollbar. */
    public int a;
    /** The list's height (r) and width (q). */
    public int r;
    public int q;
    /** Whether a vertical (t) and a horizontal (u) scrollbar is needed. */
    public boolean t;
    public boolean u;
    /** Vertical thumb centre (l) and height (k); horizontal thumb centre (o) and width (n). */
    public int l;
    public int k;
    public int o;
    public int n;
    /** The current state. */
    public int v;

    public n_2(RecyclerView list, int minimumRange) {
        this.s = list;
        this.a = minimumRange;
    }

    /** Changes the state and redraws the list so the scrollbar shows or hides. */
    public void f(int state) {
        v = state;
        if (s != null) {
            s.invalidate();
        }
    }
}
