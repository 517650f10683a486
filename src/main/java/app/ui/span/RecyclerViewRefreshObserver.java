package app.ui.span;

import androidx.recyclerview.widget.G_2;

import com.lorvatia.ifont.view.MyRecyclerView;

public final class RecyclerViewRefreshObserver extends G_2 {
    public final MyRecyclerView recyclerView;

    public RecyclerViewRefreshObserver(MyRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Each notification re-evaluates the list's empty view.
     */
    @Override
    public final void a() {
        int defaultValue = MyRecyclerView.DEFAULT_VALUE;
        this.recyclerView.refreshEmptyView();
    }

}
