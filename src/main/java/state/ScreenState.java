package state;

import java.util.List;

/**
 * What the font file preview (StorageContentLambda's default kind) shows: a spinner while `loading`,
 * else `error` when set, else the sample lines (app.fontpreview.SampleLine) and the file's path.
 */
public final class ScreenState {
    public final boolean loading;
    public final String error;
    public final List sampleLines;
    public final String path;

    public ScreenState(boolean loading, String error, List sampleLines, String path) {
        this.loading = loading;
        this.error = error;
        this.sampleLines = sampleLines;
        this.path = path;
    }
}
