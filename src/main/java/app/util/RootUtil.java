package app.util;

import android.content.Context;

/**
 * The name the recommend list gives one check of app.market.DeviceChecker: the donate and root
 * offers stay off where the build is restricted (isRestricted).
 */
public final class RootUtil {
    private RootUtil() {
    }

    public static boolean isDonateEnabled(Context context) {
        return app.market.DeviceChecker.isRestricted(context);
    }
}
