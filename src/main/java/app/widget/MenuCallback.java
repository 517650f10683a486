package app.widget;

/**
 * A click on the list row at a position.
 */
public interface MenuCallback {
    void onItemClick(int position);
}
