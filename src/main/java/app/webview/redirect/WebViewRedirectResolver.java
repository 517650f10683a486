package app.webview.redirect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import app.report.ErrorCallback;

/**
 * Follows an ad's click URL through its redirects in a hidden WebView and hands the final (store)
 * URL to callback. The fields are cleared once a result has been delivered.
 */
public final class WebViewRedirectResolver {
    public final Context context;
    public Object webView;
    public Object url;
    public Object callback;
    public Object resolver;

    public WebViewRedirectResolver(Context context, String url, ErrorCallback callback) {
        this.context = context;
        this.url = url;
        this.callback = callback;
    }

    /** Creates the WebView and its redirect-following client. */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setUpWebView(WebViewRedirectResolver resolver) {
        WebView webView = new WebView(resolver.context);
        webView.getSettings().setJavaScriptEnabled(true);
        RedirectWebViewClient client = new RedirectWebViewClient(resolver);
        resolver.resolver = client;
        webView.setWebViewClient(client);
        resolver.webView = webView;
    }
}
