/*
 * Keeps an app row's three child views so recycled rows skip lookups.
 */
package app.picker;

import android.widget.ImageView;
import android.widget.TextView;

public final class AppViewHolder {

    public TextView title;
    public TextView subtitle;
    public ImageView icon;
}
