/*
 * Holds the text views of a local font row and makes the whole row clickable, reporting clicks to
 * the owning FontLocalAdapter.
 */
package app.task;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.h0_2;

import listing.ItemClickListener;

import com.lorvatia.ifont.lib.R;

public final class FontItemViewHolder extends h0_2 implements View.OnClickListener {
    public final FontLocalAdapter owner;
    public final TextView title;
    public final TextView summary;
    public final TextView locale;
    public final TextView author;

    public FontItemViewHolder(FontLocalAdapter adapter, View parent) {
        super(parent);
        owner = adapter;
        title = parent.findViewById(android.R.id.title);
        TextView label = parent.findViewById(R.id.label);
        summary = parent.findViewById(android.R.id.summary);
        locale = parent.findViewById(R.id.locale);
        author = parent.findViewById(R.id.author);
        parent.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        ItemClickListener listener = owner.displayConfig;
        if (listener != null) {
            int position = getLayoutPosition();
            listener.onItemClick(position);
        }
    }
}
