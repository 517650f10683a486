package app.misc;

/**
 * The name the update check gives the download store kind-switch (app.download.util.DownloadStore).
 */
public class DownloadStore extends app.download.util.DownloadStore {
    public DownloadStore(int kind) {
        super(kind);
    }
}
