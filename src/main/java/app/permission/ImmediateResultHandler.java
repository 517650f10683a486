/*
 * Acts on each final permission result whose code matches the fragment's request_code argument,
 * with no skipping: it releases that code from RequestCodeRegistry and calls scheduleRequest.
 * Mismatched codes are ignored.
 */
package app.permission;

import app.request.RequestCodeRegistry;

import android.os.BaseBundle;

import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupport;

public final class ImmediateResultHandler extends PermissionRequestTask {
    public ImmediateResultHandler(PermissionFragmentSupport support) {
        super(support);
    }

    @Override
    public final void onFinalResult(int requestCode) {
        PermissionFragmentSupport fragment = this.fragment;

        BaseBundle arguments = fragment.getArguments();
        // Missing arguments give code 0, so only a result with code 0 then matches.
        int taskCode = arguments == null ? 0 : arguments.getInt("request_code");
        if (requestCode != taskCode) return;

        synchronized (RequestCodeRegistry.class) {
            RequestCodeRegistry.requestCodes.remove(Integer.valueOf(requestCode));
        }
        scheduleRequest();
    }
}
