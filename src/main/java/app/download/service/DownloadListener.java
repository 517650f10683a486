/*
 * Binder-facing listener through which a download reports a failure or an update for its DownInfo.
 */
package app.download.service;

import android.os.IInterface;
import android.os.RemoteException;

import com.lorvatia.download.beans.DownInfo;

public interface DownloadListener extends IInterface {
    void onFailed(DownInfo downInfo) throws RemoteException;

    void onUpdate(DownInfo downInfo) throws RemoteException;
}
