package app.task;

import android.widget.TextView;

public final class PreviewViewHolder {
    /**
     * Stored in the row view's tag so recycled rows skip findViewById.
     */
    public TextView title;
}
