/*
 * Wraps a DragBadgeView, which registers one with its drag controller on release.
 */
package badge;

public final class BadgeDragListener {
    public final DragBadgeView view;

    public BadgeDragListener(DragBadgeView view) {
        this.view = view;
    }
}
