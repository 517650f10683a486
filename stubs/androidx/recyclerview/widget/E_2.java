package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Shim: hands E_2 on to RecyclerView.Adapter (the bundled build's names for it): a() is
 * getItemCount(), b(position) getItemId(position), c(holder, position) onBindViewHolder,
 * d(parent) onCreateViewHolder, and a.b() (the adapter's observers) notifyDataSetChanged().
 */
public abstract class E_2 extends RecyclerView.Adapter<h0_2> {
    /** The adapter's observers: b() tells them that the whole data set changed. */
    public final Observers a = new Observers(this);
    /** The same observers under their other name. */
    public final Observers observable = a;

    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public abstract void c(h0_2 holder, int position);

    public abstract h0_2 d(ViewGroup parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final void onBindViewHolder(h0_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public final h0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent);
    }

    /** The observers of one adapter. */
    public static final class Observers {
        private final RecyclerView.Adapter<?> adapter;

        Observers(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void b() {
            adapter.notifyDataSetChanged();
        }

        public void notifyChanged() {
            adapter.notifyDataSetChanged();
        }

        public void registerObserver(RecyclerView.AdapterDataObserver observer) {
            adapter.registerAdapterDataObserver(observer);
        }

        public void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
            adapter.unregisterAdapterDataObserver(observer);
        }
    }
}
