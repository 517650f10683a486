/*
 * Row holder for FontSearchAdapter. It looks up the row's title, label, summary, locale and author
 * text views once, and reports row clicks to the adapter's listener as layout positions.
 */
package app.task;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.h0_2;

import com.lorvatia.ifont.lib.R;

public final class FontViewHolder extends h0_2 implements View.OnClickListener
{

    public FontViewHolder(FontSearchAdapter fontsearchadapter, View view)
    {
        super(view);
        adapter = fontsearchadapter;
        title = (TextView)view.findViewById(android.R.id.title);
        label = (TextView)view.findViewById(R.id.label);
        summary = (TextView)view.findViewById(android.R.id.summary);
        locale = (TextView)view.findViewById(R.id.locale);
        author = (TextView)view.findViewById(R.id.author);
        // The whole row is the click target.
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view)
    {
        // Clicks are ignored while the adapter has no listener. Because the listener is read at
        // click time, it can be set after rows are bound.
        if(adapter.listener != null)
        {
            OnItemSelectedListener onitemlistener = adapter.listener;
            // The layout position: the pre-layout position while a layout is in progress, else the current one.
            int i = getLayoutPosition();
            onitemlistener.onItemSelected(i);
        }
    }

    public final FontSearchAdapter adapter;
    public final TextView author;
    public final TextView label;
    public final TextView locale;
    public final TextView summary;
    public final TextView title;
}
