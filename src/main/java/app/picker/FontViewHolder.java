/*
 * Keeps a font row's title, message and background views for reuse.
 */
package app.picker;

import android.view.ViewGroup;
import android.widget.TextView;

public final class FontViewHolder {
    public TextView title;
    public TextView message;
    public ViewGroup background;
}
