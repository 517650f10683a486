/*
 * Adapter for a list of FontCompare rows, each showing the same title and sample text twice, as
 * current and as replacement, with the replacement sample drawn in the compare's own typeface.
 * There is no constructor, so context, compares, inflater and both view type numbers must be set
 * on the public fields before the list asks for views.
 */
package app.task;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvatia.ifont.beans.FontCompare;
import com.lorvatia.ifont.lib.R;

import java.util.ArrayList;

public final class FontCompareAdapter extends BaseAdapter {
    public android.content.Context context;
    public ArrayList compares;
    public LayoutInflater inflater;
    /**
     * getViewTypeCount reports 3, so both of these must lie in 0 to 2, the range a BaseAdapter
     * view type has to stay within.
     */
    public int boldViewType;
    public int fallbackViewType;

    @Override
    public final int getCount() {
        return compares.size();
    }

    @Override
    public final Object getItem(int position) {
        return compares.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        return 3;
    }

    @Override
    public final int getItemViewType(int position) {
        // Picks the type by typeface file name: DroidSans-Bold.ttf gives boldViewType,
        // DroidSansFallback.ttf gives fallbackViewType, and DroidSans.ttf or any other name gives
        // 0.
        FontCompare font = (FontCompare) compares.get(position);
        if (font.getTypefaceName().equals("DroidSans.ttf")) {
            return 0;
        } else if (font.getTypefaceName().equals("DroidSans-Bold.ttf")) {
            return boldViewType;
        } else if (font.getTypefaceName().equals("DroidSansFallback.ttf")) {
            return fallbackViewType;
        }
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated once and their holder is kept in the view tag, so recycled rows skip
        // the lookups; every view type uses this same layout.
        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.layout_compare_font_item, parent, false);
            FontCompareViewHolder holder = new FontCompareViewHolder();
            holder.currentTitle = (TextView) convertView.findViewById(R.id.current_title);
            holder.currentDisplay = (TextView) convertView.findViewById(R.id.current_display);
            holder.replaceTitle = (TextView) convertView.findViewById(R.id.replace_title);
            holder.replaceDisplay = (TextView) convertView.findViewById(R.id.replace_display);
            convertView.setTag(holder);
        }
        FontCompareViewHolder holder = (FontCompareViewHolder) convertView.getTag();
        FontCompare fontCompare = (FontCompare) compares.get(position);
        fontCompare.getLocale();
        holder.currentTitle.setText(context.getString(R.string.title_current)
                + fontCompare.getTitle());
        holder.currentDisplay.setText(fontCompare.getDisplay());
        holder.replaceTitle.setText(context.getString(R.string.title_replace)
                + fontCompare.getTitle());
        holder.replaceDisplay.setText(fontCompare.getDisplay());
        // A typeface that cannot be loaded resets the sample to the default font, which also
        // clears a typeface left over on a recycled row.
        try {
            Typeface typeface = fontCompare.getTypeface();
            holder.replaceDisplay.setTypeface(typeface);
        } catch (Exception e) {
            holder.replaceDisplay.setTypeface(null);
        }
        return convertView;
    }
}
