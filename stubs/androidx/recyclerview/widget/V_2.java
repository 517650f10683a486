package androidx.recyclerview.widget;

/**
 * Shim: hands V_2 on to RecyclerView.OnScrollListener (a is onScrollStateChanged, b is
 * onScrolled).
 */
public abstract class V_2 extends RecyclerView.OnScrollListener {
    public void a(RecyclerView recyclerView, int newState) {
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
