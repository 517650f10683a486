package ka;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * The WebView support library's provider factory (androidx.webkit's WebViewProviderFactory as
 * this code knew it: statics, supported features, per-WebView providers).
 */
public interface g_2 {
    StaticsBoundaryInterface getStatics();

    String[] g();

    WebViewProviderBoundaryInterface createWebView(WebView view);
}
