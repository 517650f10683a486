// Shim: hands `fileio.FileStat` (file metadata of the multiplatform file API) on to what java.io.File
// reports: isFile, size and lastModified (null when unknown).
package fileio;

public final class FileStat {
    public final boolean isFile;
    public final Object size;
    public final Object lastModified;

    public FileStat(boolean isFile, Long size, Long lastModified) {
        this.isFile = isFile;
        this.size = size;
        this.lastModified = lastModified;
    }
}
