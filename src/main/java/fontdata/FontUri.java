package fontdata;

import android.net.Uri;

/** A font file's uri, and whether it is one of the system's fonts. */
public final class FontUri {
    public final boolean fromSystem;
    public final Uri uri;

    public FontUri(boolean fromSystem, Uri uri) {
        this.fromSystem = fromSystem;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontUri && fromSystem == ((FontUri) o).fromSystem && uri.equals(((FontUri) o).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + (fromSystem ? 1 : 0);
    }
}
