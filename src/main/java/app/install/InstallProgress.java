package app.install;

import androidx.compose.runtime.MutableState;

/** Where an install attempt reports: its status, whether the KFile plan is shown, a failure. */
public final class InstallProgress {
    public final MutableState status;
    public final MutableState planShown;

    public InstallProgress(MutableState status, MutableState planShown) {
        this.status = status;
        this.planShown = planShown;
    }

    /** The attempt failed: the status becomes the failure's message. */
    public final void fail(String message) {
        status.setValue(new ErrorMessage(message));
    }
}
