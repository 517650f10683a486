package app.misc;

/**
 * The name the update check gives the download store kind-switch (app.download.util.DownloadStore).
 */
public class DownloadStore extends app.download.util.DownloadStore implements app.dispatch2.FileNamer {
    public DownloadStore(int kind) {
        super(kind);
    }

    /**
     * Kind 7 (InstallFontJob unpacking a font apk): the apk's font files, assets/fonts/NAME, are
     * written flat under NAME (FontUtils.buildFontPath); other entries are left out.
     */
    @Override
    public String cacheFileName(String entryName) {
        if (type == 7 && entryName.startsWith("assets/fonts/") && entryName.length() > 13) {
            return entryName.substring(13);
        }
        return null;
    }
}
