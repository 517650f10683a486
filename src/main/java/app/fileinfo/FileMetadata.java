package app.fileinfo;

/**
 * What a file probe found: whether the path is a directory, and the size of a regular file (-1
 * otherwise).
 */
public final class FileMetadata {
    public boolean isDirectory;
    public long size;
}
