package tasks;

import android.app.Activity;

/**
 * Small jobs posted to an activity's views, picked by kind. Kind 8 runs once the decor view is
 * attached and asks for the window insets again, so the insets listener set in onCreate applies
 * them.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityRunnable(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
            default:
                activity.getWindow().getDecorView().requestApplyInsets();
                break;
        }
    }
}
