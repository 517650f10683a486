/*
 * A base for per-fragment handlers of permission results. Subclasses override the no-op
 * onIntermediateResult or onFinalResult, and when a result belongs to them they call
 * scheduleRequest. That method reads the fragment's request_permissions list, then posts a
 * TaskRunnable built from 7 and this task to the main thread handler, with lock as its token.
 */
package app.permission;

import app.concurrent.TaskRunnable;
import app.thread.MainThread;
import app.util.ErrorFactory;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupport;

import io.sentry.protocol.k_2;

import java.util.Iterator;
import java.util.List;

public abstract class PermissionRequestTask {
    public final PermissionFragmentSupport fragment;
    public final Object lock = new Object();
    public boolean pending;

    public PermissionRequestTask(PermissionFragmentSupport fragment) {
        this.fragment = fragment;
    }

    public void onIntermediateResult(int requestCode) {}

    public void onFinalResult(int requestCode) {}

    public final void scheduleRequest() {
        PermissionFragmentSupport fragment = this.fragment;

        // Returns without posting when k_2.e reports true for the fragment's activity.
        if(k_2.e(fragment.getActivity())) return;

        TaskRunnable request = new TaskRunnable(7, this);
        Bundle arguments = fragment.getArguments();
        List requestList = null;
        if(arguments != null) {
            // API 33 adds the typed getParcelableArrayList, reached through CompatHelper; older
            // releases use the untyped form.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestList = CompatHelper.getRequestPermissions(arguments);
            } else {
                requestList = arguments.getParcelableArrayList("request_permissions");
            }
        }
        if(requestList != null) {
            Iterator iterator = requestList.iterator();
            if (iterator.hasNext()) {
                throw ErrorFactory.unexpectedElement(iterator);
            }
        }
        Object lock = this.lock;
        long delay = 0;
        Handler handler = MainThread.handler;
        if(delay < 0) delay = 0;
        long waitMillis = SystemClock.uptimeMillis() + delay;
        // With a delay of 0, the runnable is posted at the current uptime, so it runs as soon as
        // the main looper reaches it. The lock token identifies this task's posts to the handler.
        MainThread.handler.postAtTime(request, lock, waitMillis);
    }
}
