package app.storage;

import java.io.File;

/**
 * A picked storage location: the file it points at.
 */
public final class StorageEntry {
    public final File file;

    public StorageEntry(File file) {
        this.file = file;
    }
}
