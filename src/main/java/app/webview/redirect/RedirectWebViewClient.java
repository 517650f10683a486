package app.webview.redirect;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.market.StoreUtils;
import app.report.ErrorCallback;
import app.work.TaskHost;

/**
 * Client of the resolver's WebView: a store URL (or the page the redirects end on) is the result,
 * delivered on the main thread through TaskHost kind 5; a failure goes to the callback's onError.
 */
public final class RedirectWebViewClient extends WebViewClient {
    public final WebViewRedirectResolver resolver;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean done;

    public RedirectWebViewClient(WebViewRedirectResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (StoreUtils.isPlayStoreUrl(url)) {
            finish(url);
            return true;
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        finish(url);
    }

    /** Reports the url as the result, once. */
    public void finish(String url) {
        if (done || resolver.callback == null) {
            return;
        }
        done = true;
        handler.post(new TaskHost(this, url, "", "", 5));
    }

    public void finishWithError(String url, String code, String message) {
        if (done) {
            return;
        }
        done = true;
        ErrorCallback callback = (ErrorCallback) resolver.callback;
        if (callback != null) {
            callback.onError(code, message + ": " + url);
        }
        resolver.resolver = null;
        resolver.callback = null;
    }
}
