/*
 * Supplies rows for a single-choice font size dialog, with each label drawn at its own text size
 * and a fixed row height, and the row at selectedIndex checked. The labels array sets the row
 * count, and sizes is read at the same position, so sizes must be at least as long and each entry
 * must parse as a float. Rows are recycled through a FontItemViewHolder kept in the view's tag.
 */
package app.fontsettings;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public final class FontChoiceAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public int density;

    public int selectedIndex;
    public String[] labels;
    public String[] sizes;

    @Override
    public final int getCount() {
        return labels.length;
    }

    @Override
    public final Object getItem(int position) {
        return labels[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup group) {
        FontItemViewHolder holder;
        if (view == null) {
            final int layout = android.R.layout.select_dialog_singlechoice;
            view = inflater.inflate(layout, group, false);

            holder = new FontItemViewHolder();
            holder.label = view.findViewById(android.R.id.text1);
            view.setTag(holder);
        } else {
            holder = (FontItemViewHolder) view.getTag();
        }
        holder.label.setText(labels[position]);
        // Sizes are in dip, so an entry of "18" renders 18 dp text on any screen density.
        float fontSize = Float.parseFloat(sizes[position]);
        holder.label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
        // The density field holds a dpi value, and dividing by DENSITY_DEFAULT (160) gives the
        // scale. For example, 480 dpi gives a scale of 3.0, so rows are 195 px high, which is 65
        // dp.
        float density = this.density / (float) DisplayMetrics.DENSITY_DEFAULT;
        holder.label.setHeight((int) (65.0f * density));
        // Set on every bind, because a recycled row may still be checked from its previous
        // position.
        holder.label.setChecked(selectedIndex == position);

        return view;
    }
}
