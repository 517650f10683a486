/*
 * Keeps the four text views of a compare row, stored as the row's view tag.
 */
package app.task;

import android.widget.TextView;

public final class FontCompareViewHolder {
    public TextView currentTitle;
    public TextView currentDisplay;
    public TextView replaceTitle;
    public TextView replaceDisplay;
}
