/*
 * Base class for ad managers: it holds the AdMob and other network unit IDs as constants and
 * leaves banner and interstitial display to subclasses. It also drives a single AdMob interstitial
 * through shared state. initGoogleAd starts an asynchronous load whose InterstitialLoadListener
 * stores the loaded ad in interstitialGoogleAd, or null on failure. InterstitialContentCallback
 * clears that field again once the ad is dismissed or fails to show. displayGoogleInterstitial
 * shows whatever the field holds at that moment, so the expected order is load, wait, then
 * display.
 */
package app.ads2;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManager implements AdLifecycle {

    public static final String ADMOB_GEN_APP_ID = "YOUR_ADMOB_GEN_APP_ID";

    public static final String MY_DLET_PUBLISHER_ID = "YOUR_DLET_PUBLISHER_ID";
    public static final String MY_ADSAGE_PUBLISHER_ID = "YOUR_ADSAGE_PUBLISHER_ID";
    public static final String MY_PING_START_FACEBOOK_ID = "YOUR_PING_START_FACEBOOK_ID";
    public static final int MY_PING_START_APP_ID = 0;
    public static final int MY_PING_START_BANNER_ID = 0;
    public static final int MY_PING_START_NATIVE_ID = 0;
    public static final int MY_PING_START_SLIDE_ID = 0;
    public static final String MY_LENOVO_APPKEY_ID = "YOUR_LENOVO_APPKEY_ID";
    public static final String MY_LENOVO_BANNER_ID = "YOUR_LENOVO_BANNER_ID";
    public static final String MY_LENOVO_INTER_ID = "YOUR_LENOVO_INTER_ID";
    public static final String MY_WAPS_PUBLISHER_ID = "YOUR_WAPS_PUBLISHER_ID";
    public static final String MY_HODOAD_PUBLISHER_ID = "YOUR_HODOAD_MOBIFORCE_PUBLISHER_ID";
    public static final String MY_MOBIFORCE_PUBLISHER_ID = "YOUR_HODOAD_MOBIFORCE_PUBLISHER_ID";
    public static final String MY_BAIDU_PUBLISHER_ID = "YOUR_BAIDU_PUBLISHER_ID";
    public static final String MY_BAIDU_APPKEY_ID = "YOUR_BAIDU_APPKEY_ID";
    public static final String MY_BAIDU_BANNER_ID = "YOUR_BAIDU_BANNER_ID";
    public static final String MY_BAIDU_INTER_ID = "YOUR_BAIDU_INTER_ID";
    public static final String MY_IFLY_BANNER_ID = "YOUR_IFLY_BANNER_ID";
    public static final String MY_IFLY_INTER_ID = "YOUR_IFLY_INTER_ID";
    public static final String MY_360_BANNER_ID = "YOUR_360_BANNER_ID";
    public static final String MY_360_INTER_ID = "YOUR_360_INTER_ID";
    public static final String MY_INMOBI_PUBLISHER_ID = "YOUR_INMOBI_PUBLISHER_ID";
    // Admob
    public static final String MY_ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    public static final String MY_ADMOB_BANNER_PUBLISHER_ID = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static final String MY_ADMOB_BANNER_PREV_PUBLISHER_ID = "YOUR_ADMOB_BANNER_PREV_UNIT_ID";
    public static final String MY_ADMOB_BANNER_RECOM_PUBLISHER_ID = "YOUR_ADMOB_BANNER_RECOM_UNIT_ID";
    public static final String MY_ADMOB_INTER_PUBLISHER_ID = "YOUR_ADMOB_INTER_UNIT_ID";
    public static final String MY_ADMOB_NATIVE_PUBLISHER_ID = "YOUR_ADMOB_BANNER_PREV_UNIT_ID";

    public static final String BATMOBI_APPKEY 				= "YOUR_BATMOBI_APPKEY";
    public static final String BATMOBI_BANNER_MEDIUM_ID 	= "YOUR_BATMOBI_BANNER_MEDIUM_ID";
    public static final String BATMOBI_BANNER_ID 			= "YOUR_BATMOBI_BANNER_ID";
    public static final String BATMOBI_INTER_ID 			= "YOUR_BATMOBI_INTER_ID";
    public static final String BATMOBI_NATIVE_ID 			= "YOUR_BATMOBI_NATIVE_ID";
    // FB
    public static final String FACEBOOK_BANNER_ID 			= "YOUR_FACEBOOK_BANNER_ID";
    public static final String FACEBOOK_BANNER_MEDIUM_ID 	= "YOUR_FACEBOOK_BANNER_MEDIUM_ID";
    public static final String FACEBOOK_INTER_ID 			= "YOUR_FACEBOOK_INTER_ID";
    public static final String FACEBOOK_NATIVE_ID 			= "YOUR_FACEBOOK_NATIVE_ID";
    public static final String FACEBOOK_RECOM_NATIVE_ID 	= "YOUR_FACEBOOK_RECOM_NATIVE_ID";
    public static final String FACEBOOK_PREV_NATIVE_ID 		= "YOUR_FACEBOOK_PREV_NATIVE_ID";
    private static final String LOG_TAG 	= "c";
    private static final String TAG = "AbstractAd";

    /**
     * displayGoogleInterstitial passes this activity to show, so it must be assigned before that
     * call.
     */
    public Activity mContext;
    /**
     * Null until a load succeeds, and reset to null after a failed load, a dismissal or a failed
     * show, so a new initGoogleAd call is needed before each further display.
     */
    public InterstitialAd interstitialGoogleAd;

    @MainThread
    public abstract void showBannerAd(@NonNull ViewGroup container);

    @MainThread
    public abstract void showInterstitialAd();

    @MainThread
    public abstract boolean supportInterstitialAd();

    /**
     * Widens the int, scales it, then truncates toward zero: 50 at density 2.75 gives 137.5, which
     * returns 137.
     */
    public static int convertToScreenPixels(int pxWeb, double density) {
        return (int) convertToScreenPixels((double)pxWeb, density);
    }

    public static double convertToScreenPixels(double pxWeb, double density) {
        // A density of zero or below leaves the value unscaled, e.g. 50.0 at density 0.0 returns
        // 50.0.
        return density > 0.0 ? pxWeb * density : pxWeb;
    }

    public static double getDensity(@NonNull Activity context) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills the metrics from the window's default display; density is the scale factor
        // relative to the 160 dpi baseline, e.g. 2.0 on a 320 dpi screen.
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.density;
    }

    public void displayGoogleInterstitial() {
        // Before a load finishes, or after the ad has been cleared, this call does nothing and
        // does not start a new load.
        if (interstitialGoogleAd != null) {
            interstitialGoogleAd.show(mContext);
        }
    }

    public void initGoogleAd(@NonNull Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; the activity given here is used only for loading, while
        // display later uses mContext.
        InterstitialAd.load(activity, MY_ADMOB_INTER_PUBLISHER_ID, adRequest, new InterstitialLoadListener(this));
    }

}
