package app.listener;

import android.view.View;

import app.task.RecommendAdapter;

/**
 * Click on one row of a list; kind picks the list. Kind 1 is the recommended-app list: the row's
 * app is opened.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object target;

    public ItemClickHandler(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
            default:
                ((RecommendAdapter) target).openApp(position);
                break;
        }
    }
}
