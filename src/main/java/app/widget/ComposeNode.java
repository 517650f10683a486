package app.widget;

/**
 * Scroll and selection events of a paged list.
 */
public interface ComposeNode {
    void onScrollStateChanged(int state);

    void onScrolled(int position, float offset);

    void onSelectionChanged(int position);
}
