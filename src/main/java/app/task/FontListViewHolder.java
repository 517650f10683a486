/*
 * Keeps the title view of one font size row so that a recycled row can reuse it without looking it
 * up again.
 */
package app.task;

import android.widget.TextView;

public final class FontListViewHolder {
    public TextView title;
}
