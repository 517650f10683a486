package app.dispatch2;

/**
 * Gives the file name an unpacked zip entry is written under; null leaves the entry out.
 */
public interface FileNamer {
    String cacheFileName(String entryName);
}
