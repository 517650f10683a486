/*
 * Forwards page loading progress from a WebView to a DonateWebView scaled by 100, so progress 45
 * is passed on as 4500.
 */
package app.task;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lorvatia.ifont.ui.DonateWebView;

public final class DonateWebChromeClient extends WebChromeClient {
    public final DonateWebView webView;

    public DonateWebChromeClient(DonateWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        webView.setProgress(newProgress * 100);
    }
}
