package app.install;

import android.content.Context;

import app.install2.InstallRequest;

/** Told of every install attempt before it runs (keeps what the result handlers continue with). */
public interface InstallRequestListener {
    void onRequest(Context context, InstallRequest request);
}
