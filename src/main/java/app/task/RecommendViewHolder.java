/*
 * Plain holder of the row views that RecommendAdapter.getView looks up and stores as the row's
 * tag.
 */
package app.task;

import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class RecommendViewHolder {

    public TextView titleView;
    public TextView descView;
    public TextView sizeView;
    public ImageView iconView;
    public ImageButton installButton;
    public ViewGroup installContainer;
}
