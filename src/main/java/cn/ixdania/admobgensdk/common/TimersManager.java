/*
 * Lazily creates one WebView from the SDK's context on the first instance() call and keeps it,
 * exposing it and a way to resume WebView timers. If construction throws, the error is printed and
 * webView stays null, so getWebView returns null and resumeTimes does nothing.
 */
package cn.ixdania.admobgensdk.common;

import android.webkit.WebView;

public class TimersManager {

    private static TimersManager sInstance = null;
    private WebView webView;

    private TimersManager() {
        try {
            webView = new WebView(ADMobGenSDK.instance().getAdMobSdkContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static TimersManager instance() {
        if (sInstance == null) {
            synchronized (TimersManager.class) {
                if (sInstance == null) {
                    sInstance = new TimersManager();
                }
            }
        }
        return sInstance;
    }


    public WebView getWebView() {
        return webView;
    }

    public void resumeTimes() {
        if (webView != null) {
            try {
                webView.resumeTimers();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
