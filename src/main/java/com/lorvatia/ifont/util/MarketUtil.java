package com.lorvatia.ifont.util;

import android.content.Context;

import app.market.DeviceChecker;

/**
 * The market helpers under the name the font preview uses: app.market.DeviceChecker, plus the calls
 * it names differently.
 */
public class MarketUtil extends DeviceChecker {

    protected MarketUtil() {
    }

    /** Opens the market page of packageName. */
    public static void openAppPage(Context context, String packageName) {
        openMarket(context, packageName);
    }

    /** Whether a market app (Google Play) is there to buy through. */
    public static boolean isMarketSupported(Context context) {
        return isGooglePlay(context);
    }

    /**
     * Whether in-app billing can be used: the billing service is not available in this build (its
     * stand-in answers unpaid), so never.
     */
    public static boolean isBillingSupported(Context context) {
        return false;
    }
}
