package text;

import app.dispatch2.FileNamer;

/**
 * The name FetchCallback's first commit gives app.dispatch2.FileNamer (the zip entry name mapper of
 * app.files.FileCopier.unzip): stripPrefix is its cacheFileName.
 */
public interface PrefixMatcher extends FileNamer {
    String stripPrefix(String path);

    @Override
    default String cacheFileName(String entryName) {
        return stripPrefix(entryName);
    }
}
