package app.market;

import android.content.Context;

/**
 * The name the font-editor prompt gives the store helpers of DeviceChecker.
 */
public class MarketHelper extends DeviceChecker {
    public static void openInPlayStore(Context context, String packageName) {
        openGooglePlay(context, packageName);
    }

    /** Opens the package in a store app; the third argument (a store list) is not used. */
    public static void openMarketLink(Context context, String packageName, Object markets) {
        openMarket(context, packageName);
    }
}
