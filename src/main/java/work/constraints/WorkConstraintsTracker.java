package work.constraints;

import controllers.ConstraintController;
import controllers.ConstraintTracker;
import controllers.NetworkController;
import controllers.Scope;

import trackers.BatteryState;
import trackers.DeviceIdleState;
import trackers.DownloadCallback;
import trackers.NetworkState;
import trackers.StorageState;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import app.font5.FontManager;
import app.threading.TaskExecutor;

/**
 * WorkConstraintsTracker（约束追踪器）。
 *
 * <p>聚合所有 ConstraintController，判断 work 的约束是否全部满足。</p>
 */
public final class WorkConstraintsTracker {

    /**
     * Tag that every debug line from this tracker is logged under.
     */
    public static final String TAG =
            FontManager.buildWorkTag("WorkConstraintsTracker");

    public final ConstraintsListener listener;

    public final ConstraintController[] constraintControllers;

    public final Object lock;

    public WorkConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            ConstraintsListener listener) {

        Context appContext = context.getApplicationContext();

        this.listener = listener;

        // Only the order of this array changes anything: areAllConstraintsMet reports the first
        // constraining controller in this order. The trailing numbers are passed through as given.
        this.constraintControllers = new ConstraintController[] {
                new ConstraintTracker(
                        (BatteryState) DownloadCallback.fromContext(appContext, taskExecutor).batteryState, 0),
                new ConstraintTracker(
                        (StorageState) DownloadCallback.fromContext(appContext, taskExecutor).storageState, 1),
                new ConstraintTracker(
                        (DeviceIdleState) DownloadCallback.fromContext(appContext, taskExecutor).deviceIdleState, 4),
                new ConstraintTracker(
                        (NetworkState) DownloadCallback.fromContext(appContext, taskExecutor).networkState, 2),
                new ConstraintTracker(
                        (NetworkState) DownloadCallback.fromContext(appContext, taskExecutor).networkState, 3),
                new Scope(
                        (NetworkState) DownloadCallback.fromContext(appContext, taskExecutor).networkState),
                new NetworkController(
                        (NetworkState) DownloadCallback.fromContext(appContext, taskExecutor).networkState),
        };
        // Guards every walk over the controllers, so checks, updates and resets never interleave.
        this.lock = new Object();
    }

    /**
     * 询问所有 controller 判断该 workSpecId 的约束是否全部满足。
     */
    public final boolean areAllConstraintsMet(String workSpecId) {
        // Returns false for the first controller that both has a state and constrains this id. A
        // controller whose state is still null never blocks work. With no matches, or an empty
        // spec list, the result is true.
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                Object state = controller.state;
                if (state != null
                        && controller.isConstrained(state)
                        && controller.workIds.contains(workSpecId)) {
                    FontManager.getInstance().debug(
                            TAG, "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Replaces the tracked work specs on every controller. The three loops must stay in this
     * order: detach, update, then reattach.
     */
    public final void updateWorkSpecs(Collection workSpecs) {
        // Detaching first means no controller reports to this tracker while its work ids are half
        // updated.
        synchronized (lock) {
            // 先解除所有 controller 与本追踪器的关联
            for (ConstraintController controller : constraintControllers) {
                if (controller.tracker != null) {
                    controller.tracker = null;
                    controller.onTrackerChanged(null, controller.state);
                }
            }
            for (ConstraintController controller : constraintControllers) {
                controller.onWorkSpecsUpdated(workSpecs);
            }
            // 更新完成后重新关联
            for (ConstraintController controller : constraintControllers) {
                // The identity check skips the callback for a controller that is already attached.
                // After this loop every controller points at this tracker.
                if (controller.tracker != this) {
                    controller.tracker = this;
                    controller.onTrackerChanged(this, controller.state);
                }
            }
        }
    }

    /**
     * Clears all tracked work ids. Only controllers whose list was non-empty fire
     * onControllerChanged, so a second reset sends no callbacks.
     */
    public final void resetControllers() {
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                ArrayList workIds = controller.workIds;
                if (!workIds.isEmpty()) {
                    workIds.clear();
                    controller.listener.onControllerChanged(controller);
                }
            }
        }
    }
}
