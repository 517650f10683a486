/*
 * List adapter that shows a font's name once for each entry in sizes, each row drawn at that size
 * in the given typeface. Rows are inflated once and then recycled through a FontListViewHolder
 * kept as the view tag. The inflater, sizes, typefaceFont and typeface fields must all be set
 * before the list asks for rows.
 */
package app.task;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

public final class FontSizeAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public String[] sizes;
    public TypefaceFont typefaceFont;
    public Typeface typeface;

    @Override // android.widget.Adapter
    public final int getCount() {
        // The row count equals the number of size strings.
        return this.sizes.length;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.sizes[i];
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        FontListViewHolder previewViewHolder;
        if (view == null) {
            view = this.inflater.inflate(R.layout.font_list_view_item, viewGroup, false);
            previewViewHolder = new FontListViewHolder();
            // The second text view in the layout is hidden, so each row shows only its title line.
            previewViewHolder.title = (TextView) view.findViewById(16908310);
            ((TextView) view.findViewById(16908304)).setVisibility(8);
            view.setTag(previewViewHolder);
        }
        else {
            previewViewHolder = (FontListViewHolder) view.getTag();
        }
        // Each size string is parsed as a float, so "24" gives text size 24, while a non-numeric
        // entry throws NumberFormatException.
        previewViewHolder.title.setTextSize(Float.parseFloat(this.sizes[i]));
        previewViewHolder.title.setText(this.typefaceFont.getName());
        Typeface typeface = this.typeface;
        // If setting the typeface throws, the row uses the default typeface instead.
        try {
            previewViewHolder.title.setTypeface(typeface);
        } catch (Exception unused) {
            previewViewHolder.title.setTypeface(null);
        }
        return view;
    }
}
