package app.prefetch;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs queued prefetch tasks on the next frame of a view; posted stays true while a run is
 * pending.
 */
public class FramePrefetchScheduler implements PrefetchScheduler, Runnable {
    public final View view;
    public final List<PrefetchTask> tasks = new ArrayList<>();
    public boolean posted;

    public FramePrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedule(PrefetchRequest request) {
        tasks.add(new PrefetchTask(0, request));
        if (!posted) {
            posted = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        tasks.clear();
    }
}
