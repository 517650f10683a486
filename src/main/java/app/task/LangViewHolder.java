/*
 * Row holder for LangAdapter whose title field is filled by onCreateViewHolder after construction,
 * not by the constructor.
 */
package app.task;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LangViewHolder
        extends RecyclerView.ViewHolder {

    public TextView title;

    public LangViewHolder(View view) {
        super(view);
    }
}
