/*
 * Adapts a list of fonts into rows whose title and message use that font. shownFonts holds the
 * visible rows and allFonts the full set. setFonts refills both lists. The filter builds a new
 * shown list from allFonts and swaps it in. Typefaces come from the shared TypefaceManager,
 * created on first use with activity as its context. inflater, activity, shownFonts and handler
 * must be set before use, and setFonts needs allFonts to be non-null.
 */
package app.picker;

import model.FontEntry;

import typeface.TypefaceManager;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.lorvatia.ifont.x.perappfonts.R;

import java.util.LinkedList;
import java.util.List;

/**
 * Filterable adapter for the font list.
 */
public final class FontListAdapter extends BaseAdapter implements Filterable {

    public LayoutInflater inflater;
    public androidx.fragment.app.FragmentActivity activity;
    public LinkedList<FontEntry> shownFonts;
    // Taken from shownFonts by the first filtering when still null
    public LinkedList<FontEntry> allFonts;
    public Handler handler;

    public final void setFonts(List<FontEntry> fonts) {

        // Both lists are cleared and refilled with the same entries. A null argument leaves both
        // empty, and observers are notified either way.
        allFonts.clear();
        shownFonts.clear();

        if (fonts != null) {
            allFonts.addAll(fonts);
            shownFonts.addAll(fonts);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return shownFonts.size();
    }

    @Override
    public final Object getItem(int i) {
        return shownFonts.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The id is the entry's hash code, so entries with equal hashes share an id.
        FontEntry p = shownFonts.get(i);
        return p.hashCode();
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {

        FontViewHolder holder;

        if (convertView != null) {
            holder = (FontViewHolder) convertView.getTag();
        } else {

            int id = R.layout.view_font_list;

            convertView = inflater.inflate(id, parent, false);

            holder = new FontViewHolder();

            holder.title = (TextView) convertView.findViewById(android.R.id.title);
            holder.message = (TextView) convertView.findViewById(android.R.id.message);
            holder.background = (ViewGroup) convertView.findViewById(R.id.bg);

            convertView.setTag(holder);
        }

        FontEntry p = shownFonts.get(pos);

        holder.title.setText(p.name);
        // The shared typeface manager is created on first use
        if (TypefaceManager.instance == null) {
            TypefaceManager manager = new TypefaceManager();
            manager.context = activity;
            TypefaceManager.instance = manager;
        }
        // The title and the message both get the typeface loaded from the entry's path, so the
        // sample text shows the font itself.
        holder.title.setTypeface(TypefaceManager.instance.getTypeface(p.path));
        if (TypefaceManager.instance == null) {
            TypefaceManager manager = new TypefaceManager();
            manager.context = activity;
            TypefaceManager.instance = manager;
        }
        holder.message.setTypeface(TypefaceManager.instance.getTypeface(p.path));

        return convertView;
    }

    @Override
    public Filter getFilter()
    {
        // A new filter is made on every call, but state such as allFonts lives on the adapter.
        return new ListFilter(this);
    }

}
