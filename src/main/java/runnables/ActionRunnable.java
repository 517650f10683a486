package runnables;

/**
 * The name some screens give the runnable kind-switch of app.core2 (ActionRunnable): runs the job
 * of the given kind on the given target.
 */
public final class ActionRunnable implements Runnable {
    private final app.core2.ActionRunnable target;

    public ActionRunnable(int kind, Object owner) {
        this.target = new app.core2.ActionRunnable(kind, owner);
    }

    @Override
    public void run() {
        target.run();
    }
}
