/*
 * Logs, at verbose level under MediaScanWork, each path the media scanner reports done, with its
 * Uri.
 */
package app.update;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.v("MediaScanWork", "file " + path + " was scanned seccessfully: " + uri);

    }
}
