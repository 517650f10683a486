package androidx.recyclerview.widget;

import android.view.View;

/**
 * Shim: hands h0_2 on to RecyclerView.ViewHolder (the bundled build's name for it).
 */
public class h0_2 extends RecyclerView.ViewHolder {
    public h0_2(View itemView) {
        super(itemView);
    }
}
