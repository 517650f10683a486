package app.market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

/**
 * App store helpers: which market installed the app or is present, and opening a package's page
 * in a market, with the store's web page as the fallback.
 */
public class DeviceChecker {
    public static final String GOOGLE_PLAY_PACKAGE = "com.android.vending";
    public static final String AMAZON_INSTALLER_PACKAGE = "com.amazon.venezia";
    public static final String MEIZU_STORE_PACKAGE = "com.meizu.mstore";
    public static final String DONATE_PACKAGE = "com.lorvatia.ifont.donate";

    private static String installerPackage;
    private static boolean initialized;

    protected DeviceChecker() {
    }

    /**
     * Reads once which package installed this app.
     */
    public static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        try {
            installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (IllegalArgumentException e) {
            installerPackage = null;
        }
        initialized = true;
    }

    private static String installer(Context context) {
        init(context);
        return installerPackage;
    }

    private static boolean isPackageInstalled(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when the Amazon Appstore installed this app. */
    public static boolean isAmazonMarket(Context context) {
        return AMAZON_INSTALLER_PACKAGE.equals(installer(context));
    }

    /** True when Google Play is installed and enabled. */
    public static boolean isGooglePlay(Context context) {
        return isPackageInstalled(context, GOOGLE_PLAY_PACKAGE);
    }

    /** True when the app came from a market (Google Play or the Amazon Appstore). */
    public static boolean isMarketChannel(Context context) {
        String installer = installer(context);
        return GOOGLE_PLAY_PACKAGE.equals(installer) || AMAZON_INSTALLER_PACKAGE.equals(installer);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** True for the Google Play build, that is, when Google Play installed this app. */
    public static boolean isGoogleBuild(Context context) {
        return GOOGLE_PLAY_PACKAGE.equals(installer(context));
    }

    /** Market channels may not offer apk downloads or root tools. */
    /**
     * The distribution channel: the application meta-data "CHANNEL", or the installer package,
     * or "" when neither is known; never null. (h7, for CommonUtil)
     */
    public static String getChannel(Context context) {
        try {
            android.os.Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null && meta.get("CHANNEL") != null) {
                return String.valueOf(meta.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // fall through to the installer
        }
        String installer = installer(context);
        return installer != null ? installer : "";
    }

    /**
     * No channel is exempt from the signature check, so a foreign signature always gets the
     * warning. (h7, for CommonUtil)
     */
    public static boolean isSignCheckExempt(Context context) {
        return false;
    }

    public static boolean isRestricted(Context context) {
        return isMarketChannel(context);
    }

    /** True when no installer on the device takes an apk. */
    public static boolean isUnsupported(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file:///sdcard/app.apk"), "application/vnd.android.package-archive");
        return context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** Opens the market's search for more apps from the same publisher namespace. */
    public static void openMoreApps(Context context) {
        open(context, "market://search?q=com.lorvatia", null, "https://play.google.com/store/search?q=com.lorvatia&c=apps");
    }

    public static void openAmazonMarket(Context context, String packageName) {
        open(context, "amzn://apps/android?p=" + packageName, null, "https://www.amazon.com/gp/mas/dl/android?p=" + packageName);
    }

    public static void openGooglePlay(Context context, String packageName) {
        open(context, "market://details?id=" + packageName, GOOGLE_PLAY_PACKAGE, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    /** Opens the donate package in the Meizu store. */
    public static void openMeizuStore(Context context) {
        open(context, "mstore://details?package_name=" + DONATE_PACKAGE, MEIZU_STORE_PACKAGE, null);
    }

    /** Opens the package in whichever market handles market:// links. */
    public static void openMarket(Context context, String packageName) {
        open(context, "market://details?id=" + packageName, null, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    /**
     * Opens the package's page in the first of the given markets (lowest order first) whose app
     * is installed: the market's url (when it has none, a market:// link) is opened in that app.
     * Returns the name of the market used, or "" when none could open it. (h3, MarketUpdateAction)
     */
    public static String openMarket(Context context, String packageName, java.util.List<com.lorvatia.ifont.beans.MarketInfo> markets) {
        if (markets == null) {
            return "";
        }
        java.util.List<com.lorvatia.ifont.beans.MarketInfo> sorted = new java.util.ArrayList<>(markets);
        java.util.Collections.sort(sorted, (a, b) -> a.getOrder() - b.getOrder());
        for (com.lorvatia.ifont.beans.MarketInfo market : sorted) {
            String marketPackage = market.getPackageName();
            if (marketPackage == null || !isPackageInstalled(context, marketPackage)) {
                continue;
            }
            String url = market.getUrl();
            if (url == null || url.isEmpty()) {
                url = "market://details?id=" + packageName;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage(marketPackage);
            try {
                context.startActivity(intent);
                return market.getName() == null ? marketPackage : market.getName();
            } catch (ActivityNotFoundException e) {
                // try the next market
            }
        }
        return "";
    }

    private static void open(Context context, String uri, String storePackage, String webFallback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (storePackage != null) {
            intent.setPackage(storePackage);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (webFallback == null) {
                return;
            }
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(webFallback));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
                // no browser either
            }
        }
    }
}
