/*
 * Obtains a WebView provider from WebViewGlue.factory for the given WebView and returns it inside
 * a TaggedHolder built with 27 and false. The static block sets DEFAULT_FLAGS to 0 and parses two
 * URI strings whose results are discarded.
 */
package webviewcompat;

import android.net.Uri;
import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import app.dispatch2.TaggedHolder;
import webviewglue.WebViewGlue;

public abstract class WebViewFactory {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    public static TaggedHolder create(WebView webView) {
        WebViewProviderBoundaryInterface provider = WebViewGlue.factory.createWebView(webView);
        TaggedHolder holder = new TaggedHolder(27, false);
        holder.value = provider;
        return holder;
    }
}
