/*
 * Looks up the advertising id and opens app store links. getAdvertisingId returns "-1" unless the
 * consent settings allow the id, then tries the in-memory cache, the saved preference and finally
 * fetchAdvertisingId, which goes through TaskRunner when called on the main thread. openStoreUrl
 * turns a link into a web store URL, finds the activities that can view it and launches one,
 * preferring the first installed package in the configured browser list. extractReferrer pulls the
 * referrer parameter out of a URL. The static advertisingId is shared by both fetch paths and is
 * locked only inside fetchAdvertisingId.
 */
package app.market;

import ads.promo.ConfigHolder;
import ads.promo.StateHolder;

import app.strategy.BrowserListBean;

import app.locale.LocaleSetResolver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

public abstract class StoreUtils {
    /**
     * Flag 2 is CASE_INSENSITIVE; group 1 captures a URL starting with "http" or "market" up to a
     * quote or whitespace, found after a meta refresh attribute or after the word "location".
     */
    public static final Pattern REFRESH_HTTP_PATTERN = Pattern.compile("http-equiv=['|\"]?refresh['|\"]?.+(http[^'\"\\s]+)", 2);
    public static final Pattern REFRESH_MARKET_PATTERN = Pattern.compile("http-equiv=['|\"]?refresh['|\"]?.+(market[^'\"\\s]+)", 2);
    public static final Pattern LOCATION_HTTP_PATTERN = Pattern.compile("location.+[^'\"]?(http[^'\"\\s]+)", 2);
    public static final Pattern LOCATION_MARKET_PATTERN = Pattern.compile("location.+[^'\"]?(market[^'\"\\s]+)", 2);
    /**
     * Empty or null means the id is not yet known.
     */
    public static String advertisingId;
    public static final Object advertisingIdLock = new Object();

    // Must not be called on the main thread; caches the id and stores it in the preferences.
    public static String fetchAdvertisingId(Context context) {
        ExecutorService executor = TaskRunner.executor;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("can't do this on main thread!");
        }
        // Concurrent callers wait here, so only one lookup runs at a time and the callers that
        // follow return the cached id.
        synchronized (advertisingIdLock) {
            if (!TextUtils.isEmpty(advertisingId)) {
                return advertisingId;
            }
            try {
                // Any exception is swallowed, so the method then returns whatever was cached
                // before, possibly null or empty, and stores nothing.
                String str = advertisingId = (String) EnvironmentCheck.getAdvertisingIdInfo(context).first;
                // Mode 0 is a private preferences file; apply writes it asynchronously.
                SharedPreferences.Editor edit = context.getSharedPreferences("cai_params", 0).edit();
                edit.putString("cai_google_advertisingId", str);
                edit.apply();
            } catch (Exception unused) {
            }
        }
        return advertisingId;
    }

    /**
     * Priority follows the order of the package list: for each installed package in turn, returns
     * the first resolved activity of that package with non-empty package and class names. For
     * example, with [A, B], A not installed and B resolving, B's activity is returned. A null list
     * gives null.
     */
    public static ActivityInfo findPreferredActivity(Context context, List list, List list2) {
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (EnvironmentCheck.isInstalled(context, str)) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        ResolveInfo resolveInfo = (ResolveInfo) it2.next();
                        if (resolveInfo != null) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (activityInfo != null && !TextUtils.isEmpty(activityInfo.packageName) && !TextUtils.isEmpty(activityInfo.name) && activityInfo.packageName.equals(str)) {
                                return activityInfo;
                            }
                        }
                    }
                }
            }
            return null;
        }
        return null;
    }

    public static String getAdvertisingId(Context context) {
        // Both reads use ConfigHolder.settings.context rather than the argument; with neither key
        // stored, cc defaults to 1 and cai_gdpr_enable to false, so the result is "-1".
        if (EnvironmentCheck.getPreferences(ConfigHolder.settings.context).getInt("cc", 1) == 1 && !EnvironmentCheck.getPreferences(ConfigHolder.settings.context).getBoolean("cai_gdpr_enable", false)) {
            return "-1";
        }
        // The cache is read here without the lock.
        if (TextUtils.isEmpty(advertisingId)) {
            try {
                advertisingId = EnvironmentCheck.getPreferences(ConfigHolder.settings.context).getString("cai_google_advertisingId", "");
                if (TextUtils.isEmpty(advertisingId)) {
                    ExecutorService executor = TaskRunner.executor;
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        // On the main thread the lookup runs in the background, so this call still
                        // returns "-1" and later calls see the cached id.
                        TaskRunner.execute(new AppInitTask(context, 1));
                    } else {
                        advertisingId = fetchAdvertisingId(context);
                    }
                }
            } catch (Throwable unused) {
            }
        }
        if (!TextUtils.isEmpty(advertisingId)) {
            return advertisingId;
        }
        return "-1";
    }

    public static boolean isPlayStoreUrl(String str) {
        return (str == null || str.trim().length() == 0 || (!str.startsWith("http://market.android.com") && !str.startsWith("https://market.android.com") && !str.startsWith("https://play.google.com") && !str.startsWith("http://play.google.com") && !str.startsWith("market://"))) ? false : true;
    }

    public static void openStoreUrl(Context context, String str) {
        // Every failure is swallowed, so a bad link or a failed launch does nothing.
        try {
            if (context != null && !TextUtils.isEmpty(str)) {
                // Anything that is not already a web store link is turned into one.
                if (!str.startsWith("http://play.google.com/store/apps/details")
                        && !str.startsWith("https://play.google.com/store/apps/details")
                        && (str.startsWith("market://details?id=")
                        || !str.startsWith("http://") && !str.startsWith("https://"))) {
                    if (str.startsWith("market://details?id=")) {
                        str = str.replace("market://details?id=", "?id=");
                    }
                    str = LocaleSetResolver.concat("https://play.google.com/store/apps/details", str);
                }
                Uri parse = Uri.parse(str);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(parse);
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY, matching activities that accept the
                // DEFAULT category.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 65536);
                // If nothing can view the URL, nothing is launched.
                if (queryIntentActivities != null && queryIntentActivities.size() != 0) {
                    BrowserListBean browserListBean = (BrowserListBean) StateHolder.state.browserListConfig;
                    if (browserListBean == null) {
                        browserListBean = new BrowserListBean();
                    }
                    List list = browserListBean.browserList;
                    if (list == null || list.size() <= 0) {
                        // A missing or empty configured list falls back to the known browsers.
                        list = BrowserListBean.knownBrowsers;
                    }
                    ActivityInfo findPreferredActivity = findPreferredActivity(context, list, queryIntentActivities);
                    if (findPreferredActivity == null) {
                        // With no preferred browser installed, the first resolved activity is
                        // used.
                        findPreferredActivity = queryIntentActivities.get(0).activityInfo;
                    }
                    Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                    intent2.setClassName(findPreferredActivity.packageName, findPreferredActivity.name);
                    if (context instanceof Activity) {
                        // 1073741824 is FLAG_ACTIVITY_NO_HISTORY, so the store page leaves no
                        // entry in the back stack.
                        intent2.addFlags(1073741824);
                    } else {
                        // A context that is not an Activity can only start activities with
                        // FLAG_ACTIVITY_NEW_TASK (268435456); 32768 is FLAG_ACTIVITY_CLEAR_TASK.
                        intent2.addFlags(268435456);
                        intent2.addFlags(32768);
                    }
                    context.startActivity(intent2);
                }
            }
        } catch (Throwable unused) {
        }
    }

    /** The name some callers use for extractReferrer. */
    public static String resolve(String str) {
        return extractReferrer(str);
    }

    /** The name some callers use for openStoreUrl. */
    public static void openInBrowser(Context context, String str) {
        openStoreUrl(context, str);
    }

    public static String extractReferrer(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Keeps everything after the first "referrer=" up to any later one, then decodes only %3D
        // and %26: "a?id=x&referrer=k%3Dv%26y%3Dz&b=1" gives "k=v&y=z&b=1". A URL ending in
        // "referrer=" yields null, because split drops trailing empty strings.
        String[] split = str.split("referrer=");
        if (split.length < 2) {
            return null;
        }
        String str3 = split[1];
        if (str3 != null) {
            return str3.replace("%3D", "=").replace("%26", "&");
        }
        return null;
    }
}
