// Shim: stands for FileKit's AndroidFile.UriWrapper (a PlatformFile backed by a content Uri), as the
// tree's bundled FileKit copy names it.
package app.platform;

import android.net.Uri;

import app.core2.PlatformSource;

public final class UriSource extends PlatformSource {
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriSource && uri.equals(((UriSource) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "UriWrapper(uri=" + uri + ")";
    }
}
