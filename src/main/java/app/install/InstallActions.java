package app.install;

import androidx.activity.result.ActivityResultLauncher;

/**
 * What InstallEventHandler drives: the request listener, the progress, the launcher of the
 * uninstall screen (its result goes to InstallResultHandler mode 0) and the launcher of the
 * permission screens (mode 1).
 */
public final class InstallActions {
    public final InstallRequestListener listener;
    public final InstallProgress progress;
    public final ActivityResultLauncher intentLauncher;
    public final ActivityResultLauncher resultLauncher;

    public InstallActions(InstallRequestListener listener, InstallProgress progress,
            ActivityResultLauncher intentLauncher, ActivityResultLauncher resultLauncher) {
        this.listener = listener;
        this.progress = progress;
        this.intentLauncher = intentLauncher;
        this.resultLauncher = resultLauncher;
    }
}
