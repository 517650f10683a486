package app.caltevik.ui;

/**
 * A callback for when an operation finishes.
 */
public interface Completion {

    public void onComplete();
}
