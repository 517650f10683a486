package app.tasks;

import app.cache.AdIdResult;

/**
 * The name InstallAction gives app.cache.AdIdResult (kind 8's execute() is the Xposed install).
 */
public class InstallTask extends AdIdResult {
    public InstallTask(int kind, Object target) {
        super(kind, target);
    }
}
