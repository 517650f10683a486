package app.install;

/** How an install runs: allowDowngrade removes the installed copy first (InstallRequest.forceUninstall). */
public final class InstallSettings {
    public final boolean allowDowngrade;

    public InstallSettings(boolean allowDowngrade) {
        this.allowDowngrade = allowDowngrade;
    }
}
