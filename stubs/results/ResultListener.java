// Shim: hands `results.ResultListener` (R8's name for ProfileInstaller.DiagnosticsCallback) on to
// androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package results;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

public interface ResultListener extends ProfileInstaller.DiagnosticsCallback {
    void onResult(int code, Serializable data);

    /** The one diagnostic the app's callback reports. */
    void onCompressedProfile();

    @Override
    default void onResultReceived(int code, Object data) {
        onResult(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onCompressedProfile();
    }
}
