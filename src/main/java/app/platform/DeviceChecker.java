package app.platform;

/**
 * The name some first-commit callers import app.market.DeviceChecker under; its static members
 * are reached through this subclass.
 */
public class DeviceChecker extends app.market.DeviceChecker {
    /** Whether root tools stay off for this build and device (app.market.DeviceChecker.isRestricted). */
    public static boolean isSupportedDevice(android.content.Context context) {
        return isRestricted(context);
    }
}
