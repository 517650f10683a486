/*
 * An immutable install job: the APK's Uri plus a flag that makes planUninstall and launchInstall
 * treat an existing copy as something to remove, whatever the other check says.
 */
package app.install2;

import android.net.Uri;

public final class InstallRequest {
    public final Uri apkFile;
    public final boolean forceUninstall;

    /**
     * Arguments come as forceUninstall then apkFile, the reverse of the field order.
     */
    public InstallRequest(boolean forceUninstall, Uri apkFile) {
        this.apkFile = apkFile;
        this.forceUninstall = forceUninstall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallRequest)) {
            return false;
        }
        InstallRequest installRequest = (InstallRequest) other;
        return this.apkFile.equals(installRequest.apkFile) && this.forceUninstall == installRequest.forceUninstall;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 × 31; for example, an apk hash of 2 with forceUninstall true gives 2 × 961 +
        // 1231 = 3153.
        return (this.apkFile.hashCode() * 961) + Boolean.hashCode(this.forceUninstall);
    }

    @Override
    public final String toString() {
        return "InstallConfig(apkFile=" + this.apkFile + ", signatureVerifier=null, forceUninstall=" + this.forceUninstall + ")";
    }
}
