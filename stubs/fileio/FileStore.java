// Shim: hands `fileio.FileStore` (the file system of the multiplatform file API) on to java.io.File:
// ensureExists(dir) creates the folder, listFiles(dir) lists it (an ArrayList, empty when it cannot
// be read), readStat(entry) reads its metadata.
package fileio;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FileStore {
    public static final FileStore instance = new FileStore();

    private FileStore() {
    }

    public void ensureExists(FileEntry directory) throws IOException {
        if (!directory.path.isDirectory() && !directory.path.mkdirs()) {
            throw new IOException("Cannot create " + directory.path);
        }
    }

    public List listFiles(FileEntry directory) {
        ArrayList<FileEntry> entries = new ArrayList<>();
        File[] files = directory.path.listFiles();
        if (files != null) {
            for (File file : files) {
                entries.add(new FileEntry(file));
            }
        }
        return entries;
    }

    public FileStat readStat(FileEntry entry) {
        File file = entry.path;
        long modified = file.lastModified();
        return new FileStat(file.isFile(), file.exists() ? file.length() : null, modified != 0L ? modified : null);
    }
}
