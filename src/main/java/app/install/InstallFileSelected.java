package app.install;

import android.net.Uri;

/** The user chose the package file to install. */
public final class InstallFileSelected extends InstallEvent {
    public final Uri uri;

    public InstallFileSelected(Uri uri) {
        this.uri = uri;
    }
}
