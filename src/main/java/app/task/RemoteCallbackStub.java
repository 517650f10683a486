/*
 * Receives download-service callbacks over Binder and routes them to one FontPViewTabActivity.
 * onTransact turns an incoming transaction code into one of five callback methods. Each method
 * compares the reported DownInfo path with the activity's fontInfo paths: the font file, the
 * preview zip and the thumbnail. On a match it posts an ActivityTask to the UI thread or refreshes
 * the activity, and when the font file has finished it also opens the font and finishes the
 * activity. The constructor attaches the same descriptor that onTransact enforces, so
 * queryLocalInterface in the owning process returns this object instead of a proxy.
 */
package app.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.b_2;

import app.download.service.RemoteServiceCallback;

import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.ui.FontAdFragment;
import com.lorvatia.ifont.ui.FontPViewTabActivity;

public final class RemoteCallbackStub extends Binder implements RemoteServiceCallback {
    public final FontPViewTabActivity activity;

    public RemoteCallbackStub(FontPViewTabActivity activity) {
        this.activity = activity;
        attachInterface(this, "com.lorvatia.download.service.IRemoteServiceCallback");
    }

    @Override
    public void onDownloadFinished(DownInfo downInfo) {
        final FontPViewTabActivity activity = this.activity;

        String path = activity.fontInfo.getFilePath();
        final String reportedPath = downInfo.path;

        // The checks are independent: a font-file match posts mode 1, and a preview-zip or
        // thumbnail match posts mode 0, so a path equal to several of these queues each task.
        if (reportedPath.equals(path)) {
            activity.runOnUiThread(new ActivityTask(activity, 1));
        }

        if (reportedPath.equals(activity.fontInfo.getPrevPathZip()) ||
            reportedPath.equals(activity.fontInfo.getThumbPath())) {
            activity.runOnUiThread(new ActivityTask(activity, 0));
        }

        // This repeats the font-file check above. It reloads the ad when the fragment at adapter
        // position 0 is a FontAdFragment, opens the downloaded typeface and closes the activity;
        // by then the mode-1 task above is already queued.
        if (reportedPath.equals(activity.fontInfo.getFilePath())) {
            b_2 fragment = activity.fragmentAdapter.getFragment(0);
            if (fragment instanceof FontAdFragment) {
                ((FontAdFragment) fragment).reloadAd();
            }

            final TypefaceFont typefaceFont = TypefaceFont.getTypefaceFont(activity, activity.fontInfo);
            // getTypefaceFont may return null, in which case nothing is launched but the activity
            // still finishes.
            if (typefaceFont != null) {
                CommonUtil.launchTypefaceFont(activity, typefaceFont, true);
            }
            activity.finish();
        }
    }

    @Override
    public void onDownloadUpdated(DownInfo downInfo) {
        final String reportedPath = downInfo.path;
        io.sentry.protocol.w_2.l(reportedPath).equals("apk");
        final FontPViewTabActivity activity = this.activity;

        // Progress updates post the same tasks as a finish, without the ad, launch and finish
        // steps.
        if (reportedPath.equals(activity.fontInfo.getFilePath())) {
            activity.runOnUiThread(new ActivityTask(activity, 1));
        }

        if (reportedPath.equals(activity.fontInfo.getPrevPathZip()) ||
            reportedPath.equals(activity.fontInfo.getThumbPath())) {
            activity.runOnUiThread(new ActivityTask(activity, 0));
        }
    }

    @Override
    public void onDownloadStarted(DownInfo downInfo) {
        FontPViewTabActivity activity = this.activity;
        String path = downInfo.path;

        // Start and failure both refresh the activity only for the font file itself; preview and
        // thumbnail paths are ignored here.
        if (path.equals(activity.fontInfo.getFilePath())) {
            FontPViewTabActivity.refresh(activity);
        }
    }

    @Override
    public void onDownloadFailed(DownInfo downInfo) {
        FontPViewTabActivity activity = this.activity;
        String path = downInfo.path;

        if (path.equals(activity.fontInfo.getFilePath())) {
            FontPViewTabActivity.refresh(activity);
        }
    }

    @Override
    public void onNetworkChanged(DownInfo downInfo) {
        FontPViewTabActivity activity = this.activity;
        String path = downInfo.path;

        // A missing ConnectivityManager or no active network is tolerated, and the mode-1 task is
        // posted either way.
        if (path.equals(activity.fontInfo.getFilePath())) {
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(
                Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm == null ? null : cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                int type = networkInfo.getType();
            }
            activity.runOnUiThread(new ActivityTask(activity, 1));
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {

        // Codes 1 to 0xFFFFFF form the user transaction range, so their data must begin with this
        // interface token; enforceInterface throws SecurityException on a mismatch.
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface("com.lorvatia.download.service.IRemoteServiceCallback");
        }

        if (code == 0x5F4E5446) { // INTERFACE_TRANSACTION
            // Replying with the descriptor lets the caller check which interface this binder
            // implements.
            reply.writeString("com.lorvatia.download.service.IRemoteServiceCallback");
            return true;
        }

        // Codes 1 to 5 map to network change, start, finish, update and failure, and none of them
        // writes a reply; any other code falls back to Binder's default handling.
        switch (code) {
            case 1:
                onNetworkChanged(
                    (DownInfo) io.sentry.protocol.l_2.b(data, DownInfo.CREATOR));
                return true;
            case 2:
                onDownloadStarted(
                    (DownInfo) io.sentry.protocol.l_2.b(data, DownInfo.CREATOR));
                return true;
            case 3:
                onDownloadFinished(
                    (DownInfo) io.sentry.protocol.l_2.b(data, DownInfo.CREATOR));
                return true;
            case 4:
                onDownloadUpdated(
                    (DownInfo) io.sentry.protocol.l_2.b(data, DownInfo.CREATOR));
                return true;
            case 5:
                onDownloadFailed(
                    (DownInfo) io.sentry.protocol.l_2.b(data, DownInfo.CREATOR));
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
