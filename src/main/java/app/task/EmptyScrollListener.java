/*
 * Extends V_2 with both overridden methods left empty, so its instances respond to neither call.
 */
package app.task;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.V_2;

public final class EmptyScrollListener extends V_2 {
    @Override
    public final void a(RecyclerView recyclerView, int i) {
    }

    @Override
    public final void b(RecyclerView recyclerView, int i, int i2) {
    }
}
