// Shim: hands `app.dispatch2.ReflectionLoader` on to androidx.webkit.internal.ApiHelperForP.
package app.dispatch2;

import androidx.webkit.internal.ApiHelperForP;

public final class ReflectionLoader {
    private ReflectionLoader() {
    }

    /** The class loader of the WebView provider (API 28+). */
    public static ClassLoader getWebViewClassLoader() {
        return ApiHelperForP.getWebViewClassLoader();
    }
}
