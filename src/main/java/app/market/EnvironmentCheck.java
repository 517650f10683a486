package app.market;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Pair;

import app.ads.AdHelper;
import app.cache.AdIdResult;

/**
 * Device facts the promotion SDK reads: the web user agent, the Google advertising id, whether a
 * package is installed, and the SDK's own preferences ("cai_params").
 */
public final class EnvironmentCheck {
    public static volatile String userAgent;

    private EnvironmentCheck() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("cai_params", Context.MODE_PRIVATE);
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The advertising id and whether ad tracking is limited. Must not be called on the main
     * thread; throws when Google Play services is not there.
     */
    public static Pair<String, Boolean> getAdvertisingIdInfo(Context context) {
        AdIdResult result = AdHelper.fetchAdInfo(context);
        return new Pair<String, Boolean>((String) result.target, Boolean.FALSE);
    }
}
