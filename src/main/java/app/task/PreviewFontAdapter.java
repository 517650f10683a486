/*
 * List adapter that previews one font, showing its name once for each size entry in the typeface
 * loaded from the font's preview file. For the preview to take effect, loadTypeface must run after
 * fontInfo is set and before rows are drawn. Until then, or when loading fails, rows use the
 * default typeface. Rows are recycled through a PreviewViewHolder kept as the view tag.
 */
package app.task;

import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.lib.R;

import java.io.File;

public final class PreviewFontAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public String[] sizes;
    public FontInfo fontInfo;
    public Typeface typeface;

    /**
     * Reads the file at fontInfo's preview path into a Typeface. It stores null when the file is
     * missing or unreadable, or when creating the Typeface throws.
     */
    public final void loadTypeface() {
        Typeface typeface;
        String prevPath = this.fontInfo.getPrevPath();
        try {
            File file = new File(prevPath);
            // Checking that the file exists and is readable first handles a missing file without
            // going through the exception path.
            typeface = (file.exists() && file.canRead()) ? Typeface.createFromFile(prevPath) : null;
        } catch (OutOfMemoryError e) {
            Log.v("FontPViewAdapter", "font package not found, just use default font, " + e);
            typeface = null;
        } catch (RuntimeException e2) {
            Log.v("FontPViewAdapter", "font package not found, just use default font, " + e2);
            typeface = null;
        } catch (Exception e3) {
            Log.v("FontPViewAdapter", "font package not found, just use default font, " + e3);
            typeface = null;
        }
        this.typeface = typeface;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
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
        PreviewViewHolder previewViewHolder;
        if (view == null) {
            view = this.inflater.inflate(R.layout.font_list_view_item, viewGroup, false);
            PreviewViewHolder previewViewHolder2 = new PreviewViewHolder();
            previewViewHolder2.title = (TextView) view.findViewById(16908310);
            ((TextView) view.findViewById(16908304)).setVisibility(8);
            view.setTag(previewViewHolder2);
            previewViewHolder = previewViewHolder2;
        }
        else {
            previewViewHolder = (PreviewViewHolder) view.getTag();
        }
        // setTextSize takes scaled pixels, so "18" gives 18sp text; a non-numeric entry throws
        // NumberFormatException.
        float parseFloat = Float.parseFloat(this.sizes[i]);
        previewViewHolder.title.setTextSize(parseFloat);
        Typeface typeface = this.typeface;
        // The typeface is set on every bind, so a recycled row never keeps a typeface from earlier
        // use.
        if (typeface != null) {
            previewViewHolder.title.setTypeface(typeface);
        } else {
            previewViewHolder.title.setTypeface(null);
        }
        previewViewHolder.title.setText(this.fontInfo.getName());
        return view;
    }
}
