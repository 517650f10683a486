// Stand-in for the client of the "kFile" companion app's storage service (an outside app whose
// service interface is not available here). It answers as if kFile were not installed: stat
// fails, copy/unzip through the service throw or answer false, so callers take their error paths.
package app.remote;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import kotlin.Pair;

public final class RemoteFileService {
    public final Context context;

    public RemoteFileService(Context context) {
        this.context = context;
    }

    /** Whether the kFile service app is installed: never, in this stand-in. */
    public boolean isInstalled() {
        return false;
    }

    /** (success, attributes) of a path as seen by the service. */
    public Pair<Boolean, Object> stat(String path) {
        return new Pair<>(Boolean.FALSE, null);
    }

    public void copyFile(String source, String target) throws IOException {
        throw new IOException("kFile storage service is not available");
    }

    public boolean copy(ParcelFileDescriptor source, String target) {
        return false;
    }

    public boolean unzip(ParcelFileDescriptor source, String targetDir) {
        return false;
    }

    public void unzipFile(String zipPath, String targetDir) throws IOException {
        throw new IOException("kFile storage service is not available");
    }
}
