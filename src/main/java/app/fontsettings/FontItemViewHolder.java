/*
 * Caches a row's CheckedTextView so recycled rows skip findViewById.
 */
package app.fontsettings;

import android.widget.CheckedTextView;

public final class FontItemViewHolder {
    public CheckedTextView label;
}
