package app.chooser;

import app.fileutil.MimeTypeResolver;

import java.io.File;
import java.io.FileFilter;

public final class MimeFileFilter implements FileFilter {
    public final DirectoryLoader loader;

    public MimeFileFilter(DirectoryLoader loader) {
        this.loader = loader;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        // Only regular files whose names do not start with a dot pass. Directories are always
        // rejected here because the loader lists them in a separate pass.
        if (file.isFile() && !name.startsWith(".")) {
            if (this.loader.mimeType != null && !this.loader.mimeType.equals("*/*")) {
                String fileMimeType = MimeTypeResolver.getMimeType(file);
                return fileMimeType != null && fileMimeType.equals(this.loader.mimeType);
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}
