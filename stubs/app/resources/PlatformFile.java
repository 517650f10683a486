// Shim: stands for FileKit's PlatformFile (a file or content Uri, app.core2.PlatformSource), as the tree's
// bundled FileKit copy (app.resources.PlatformFileKt) names it; its operations are PlatformFileKt's.
package app.resources;

import app.core2.PlatformSource;

public final class PlatformFile {
    public final PlatformSource source;

    public PlatformFile(PlatformSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformFile && source.equals(((PlatformFile) other).source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String toString() {
        return source.toString();
    }
}
