package app.tasks;

import com.google.android.gms.tasks.Task;

/**
 * Waits for a task; queued with FontListTask.addListener and called once by flush.
 */
public interface TaskListener {
    void onComplete(Task task);
}
