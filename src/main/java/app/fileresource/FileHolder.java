package app.fileresource;

import java.io.File;

import app.decode.DecodedResource;

/**
 * A decoded resource that is just the file itself.
 */
public final class FileHolder implements DecodedResource {
    public final File file;

    public FileHolder(File file) {
        if (file == null) {
            throw new NullPointerException("file must not be null");
        }
        this.file = file;
    }

    @Override
    public Object get() {
        return file;
    }
}
