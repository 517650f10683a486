/*
 * Adapter data observer that asks the recycler view to refresh its empty view whenever the whole
 * data set changes or items are inserted or removed. Other change callbacks keep their default
 * behaviour.
 */
package app.ui.span;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvatia.ifont.view.MyRecyclerView;

public final class RecyclerViewRefreshObserver extends RecyclerView.AdapterDataObserver {
    public final MyRecyclerView recyclerView;

    public RecyclerViewRefreshObserver(MyRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged() {
        this.recyclerView.refreshEmptyView();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        this.recyclerView.refreshEmptyView();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        this.recyclerView.refreshEmptyView();
    }

}
