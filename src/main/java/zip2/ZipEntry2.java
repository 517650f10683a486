/*
 * Base for named zip entries. Subclasses supply a stream, and writeTo copies it to the output by
 * default. Entries compare and hash by raw name alone, so two entries with the same name are equal
 * whatever their content.
 */
package zip2;

import archive.ZipOutput;

import app.util22.CoreUtils;

import java.io.IOException;
import java.io.InputStream;

import paths.PathUtils;

public abstract class ZipEntry2 {
    /**
     * Defaults are compression method 8 and order -1; ZipEntryCollection sorts entries by order.
     */
    public int compressionMethod = 8;
    public int order = -1;
    public final String name;
    public String displayName;

    static {
        CoreUtils.toLowerCaseAscii("AndroidManifest.xml");
        CoreUtils.toLowerCaseAscii("resources.arsc");
    }

    public ZipEntry2(String name) {
        this.name = name;
        displayName = PathUtils.normalize(name);
    }

    public final String getDisplayName() {
        String str = this.displayName;
        // displayName is public and may be set to null, in which case the raw name is returned.
        if (str != null) {
            return str;
        }
        return this.name;
    }

    public abstract InputStream openStream();

    public void writeTo(ZipOutput out) throws IOException {
        InputStream inputStream = this.openStream();
        byte[] buf = new byte[1024000];
        while (true) {
            int read = inputStream.read(buf);
            // Copying ends at the first read returning 0 or less, moving at most 1024000 bytes per
            // chunk.
            if (read <= 0) break;
            out.write(buf, 0, read);
        }
        inputStream.close();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ZipEntry2) {
            String name = ((ZipEntry2) o).name;
            if (this.name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + ": " + this.name;
    }
}
