package app.util;

/**
 * The name the first-commit callers import app.market.DeviceChecker under; its static members are
 * reached through this subclass.
 */
public class DeviceChecker extends app.market.DeviceChecker {
    /** Whether this copy came from the store channel (app.market.DeviceChecker.isMarketChannel). */
    public static boolean isJustStarted(android.content.Context context) {
        return isMarketChannel(context);
    }
}
