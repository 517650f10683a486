/*
 * Fills one of two process-wide caches when run on a worker thread, chosen by mode: mode 0 sets
 * EnvironmentCheck.userAgent, and any other mode fetches the advertising id into
 * StoreUtils.advertisingId. StoreUtils.getAdvertisingId submits it with mode 1 when called on the
 * main thread.
 */
package app.market;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;

public final class AppInitTask implements Runnable {
    public final int mode;
    public final Context context;

    public AppInitTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Only fills an empty user agent, so later runs keep the first value.
                if (TextUtils.isEmpty(EnvironmentCheck.userAgent)) {
                    try {
                        EnvironmentCheck.userAgent = WebSettings.getDefaultUserAgent(this.context);
                        return;
                    } catch (Throwable unused) {
                        // Falls back to the http.agent system property when the WebView user agent
                        // cannot be read.
                        EnvironmentCheck.userAgent = System.getProperty("http.agent");
                        return;
                    }
                }
                return;
            default:
                // fetchAdvertisingId throws on the main thread, so this mode must run on a worker.
                StoreUtils.advertisingId = StoreUtils.fetchAdvertisingId(this.context);
                return;
        }
    }
}
