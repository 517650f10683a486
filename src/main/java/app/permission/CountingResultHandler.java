/*
 * Handles intermediate permission results for one fragment, ignoring a set number of matching
 * results before acting. A result counts only when its code equals the fragment's request_code
 * argument, which is 0 when there are no arguments. Once pendingSkips reaches zero, it releases
 * the code from RequestCodeRegistry and calls scheduleRequest.
 */
package app.permission;

import app.request.RequestCodeRegistry;

import android.os.BaseBundle;

import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupport;

public final class CountingResultHandler extends PermissionRequestTask {
    public int pendingSkips;

    public CountingResultHandler(PermissionFragmentSupport support) {
        super(support);
    }

    @Override
    public final void onIntermediateResult(int requestCode) {
        PermissionFragmentSupport fragment = this.fragment;

        BaseBundle arguments = fragment.getArguments();
        int taskCode = arguments == null ? 0 : arguments.getInt("request_code");
        if (requestCode != taskCode) return;
        // For example, pendingSkips of 2 ignores the first two matching results and acts on the
        // third.
        int skipCount = this.pendingSkips;
        if (skipCount > 0) {
            this.pendingSkips = skipCount - 1;
            return;
        }

        // Registry edits lock on the registry class, the same lock ImmediateResultHandler takes.
        synchronized (RequestCodeRegistry.class) {
            RequestCodeRegistry.requestCodes.remove(Integer.valueOf(requestCode));
        }
        scheduleRequest();
    }
}
