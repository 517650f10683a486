/*
 * Fetches a server "strategy", decodes it and keeps per-service JSON in IconCache's serviceConfigs
 * map, optionally queuing cache writes. requestFromNetwork checks for a connected network, builds
 * a request body from the SDK's service configs, sends it to a resolved URL and passes any
 * non-empty reply to handleStrategyResponse with saving on. handleStrategyResponse checks the
 * status code, gunzips and decrypts the payload, then stores the "user" object under id 0 and each
 * matching "gfpc_<id>" object under its id. isStrategyExpired lazily loads the last request time
 * from preferences, and prefetchStrategy hands refresh work to ThreadGuard.
 */
package config.strategy;

import http.HttpRequestData;

import params.ParamsBuilder;

import sdk.SdkManager;
import sdk.ServiceConfig;

import app.ads.AdHelper;
import app.ads.RequestMethodMapping;
import app.cache.AdIdResult;
import app.cache.CacheWriteTask;
import app.cache.StrategyRefreshTask;
import app.cipher.CipherUtil;
import app.domain.DomainResolver;
import app.domain.DomainType;
import app.fonts2.ZipAndFontHelper;
import app.navigation.args.ValueUtils;
import app.work.TranslateCallback;

import tasks.ThreadGuard;

import helpers.ChoiceModeHelper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RequestThrottler {
    public static volatile RequestThrottler instance;
    /**
     * -1 means "not yet read from preferences"; volatile so a value loaded on one thread is seen
     * by others.
     */
    public volatile long lastRequestTime = -1L;
    public final Object lock = new Object();
    public final Context context;

    public RequestThrottler(Context context) {
        // Keeps the application context rather than the caller's, so the throttler does not hold
        // on to a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    // The strategy counts as expired eight hours after the last request.
    public static boolean isStrategyExpired(RequestThrottler throttler) {
        // Only while the sentinel is still -1 is the preference read; a missing preference yields
        // 0, which makes the strategy count as expired at once, since the current time minus 0 far
        // exceeds the limit.
        if (throttler.lastRequestTime == -1L) {
            IconCache iconCache = IconCache.getInstance(throttler.context);
            Long defaultTime = 0L;
            throttler.lastRequestTime = (Long) AdHelper.getPreference("base_default_file", (Context) iconCache.context, "last_request_strategy_time", defaultTime);
        }
        // 28,800,000 ms is 8 × 3,600,000; the comparison is strict, so at exactly last time +
        // 28,800,000 ms it is not yet expired, and 1 ms later it is.
        return System.currentTimeMillis() - throttler.lastRequestTime > 28800000L;
    }

    /**
     * Returns without any request when there is no context, no connectivity service or no
     * connected active network.
     */
    public static void requestFromNetwork(RequestThrottler throttler) {
        Context context = throttler.context;
        if (context == null) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return;
        }
        SdkManager sdkManager = SdkManager.getInstance();
        // Configs are loaded on first use so the body builder receives the list.
        if ((ArrayList) sdkManager.configs == null) {
            sdkManager.loadConfigs();
        }
        ArrayList configs = (ArrayList) sdkManager.configs;
        HttpRequestData httpRequestData = new HttpRequestData(DomainResolver.getInstance(context).resolveUrl(DomainType.DOLY));
        // Method 2 is set here; in the switch below a stored 0 would be treated as 1.
        httpRequestData.method = 2;
        ZipAndFontHelper.getInstance();
        ZipAndFontHelper.getInstance();
        String response = null;
        httpRequestData.body = new ParamsBuilder(context, configs, null).build(true);
        ThreadGuard.checkThread();
        try {
            int method = httpRequestData.method;
            // The method is mapped through ChoiceModeHelper and RequestMethodMapping: case 1 runs
            // a GET, case 2 a POST, and any other value throws, which the catch below swallows,
            // leaving response null.
            switch (RequestMethodMapping.ordinals[ChoiceModeHelper.ordinal(method == 0 ? 1 : method)]) {
                case 1:
                    response = AdHelper.executeGet(httpRequestData);
                    break;
                case 2:
                    response = AdHelper.executePost(httpRequestData);
                    break;
                default: {
                    int currentMethod = httpRequestData.method;
                    throw new IllegalStateException("unknow httpRequest method:".concat(ValueUtils.httpMethodName(currentMethod == 0 ? 1 : currentMethod)));
                }
            }
        } catch (Throwable ignored) {
        }
        // A failed or empty request skips parsing entirely; parsing errors are swallowed as well.
        if (!TextUtils.isEmpty(response)) {
            try {
                throttler.handleStrategyResponse(response, true);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Only schedules work: the refresh task gets the AdIdResult store and a callback that holds
     * this throttler.
     */
    public static void prefetchStrategy(RequestThrottler throttler) {
        IconCache iconCache = IconCache.getInstance(throttler.context);
        TranslateCallback callback = new TranslateCallback(6, throttler);
        AdIdResult adIdResult = AdIdResult.getInstance((Context) iconCache.context);
        ThreadGuard.execute(new StrategyRefreshTask(adIdResult, callback));
    }

    /**
     * Expects an object with a "status" object holding "code" and "msg" and an encoded "data"
     * string; with saveToCache false the maps are still updated but no CacheWriteTask is queued.
     */
    public final void handleStrategyResponse(String response, boolean saveToCache) {
        try {
            JSONObject root = new JSONObject(response);
            JSONObject status = root.optJSONObject("status");
            if (status == null) {
                return;
            }
            String data = root.optString("data");
            // Success needs both code 200 and non-empty data; otherwise the else branch runs and
            // nothing is stored.
            if ((status.optInt("code") != 200 || TextUtils.isEmpty(data)) ? false : true) {
                Context context = this.context;
                if (saveToCache) {
                    AdIdResult adIdResult = AdIdResult.getInstance((Context) IconCache.getInstance(context).context);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The raw response is cached under "strategy_all" before decryption, so it
                    // stays queued even if decoding below throws.
                    ThreadGuard.execute(new CacheWriteTask(adIdResult, "strategy_all", response, currentTimeMillis));
                }
                // The data is gunzipped first, then decrypted; any failure jumps to the catch,
                // leaving earlier writes in place.
                String decrypted = CipherUtil.decrypt(AdHelper.gunzipString(data), CipherUtil.getKey());
                JSONObject json = new JSONObject(decrypted);
                JSONObject user = json.optJSONObject("user");
                if (user != null) {
                    String firstResponseTime = user.optString("ft");
                    IconCache iconCache = IconCache.getInstance(context);
                    // "ft" is saved only when no first response time is stored yet and the new
                    // value is non-empty, so later responses never overwrite it.
                    if (TextUtils.isEmpty((String) AdHelper.getPreference("base_default_file", (Context) iconCache.context, "first_server_response_time", "")) && !TextUtils.isEmpty(firstResponseTime)) {
                        AdHelper.putPreference("base_default_file", (Context) iconCache.context, "first_server_response_time", firstResponseTime);
                    }
                    ((ConcurrentHashMap) IconCache.getInstance(context).serviceConfigs).put(0, user);
                    // The user object is cached under key "service_0", matching its map id 0.
                    if (saveToCache) {
                        AdIdResult adIdResult = AdIdResult.getInstance((Context) IconCache.getInstance(context).context);
                        String key = String.format("service_%d", Integer.valueOf(0));
                        String value = user.toString();
                        long currentTimeMillis = System.currentTimeMillis();
                        ThreadGuard.execute(new CacheWriteTask(adIdResult, key, value, currentTimeMillis));
                    }
                }
                JSONArray cfgs = json.optJSONArray("cfgs");
                SdkManager sdkManager = SdkManager.getInstance();
                if ((ArrayList) sdkManager.configs == null) {
                    sdkManager.loadConfigs();
                }
                ArrayList configs = (ArrayList) sdkManager.configs;
                // For each cfg entry, every id of every service config is probed as "gfpc_<id>";
                // for id 7 the object is put in the map under 7 and cached as "service_7". A later
                // cfg entry with the same key replaces an earlier one.
                if (cfgs != null && cfgs.length() > 0) {
                    for (int i = 0; i < cfgs.length(); i++) {
                        JSONObject cfg = cfgs.optJSONObject(i);
                        cfg.optString("sdn");
                        for (int i2 = 0; i2 < configs.size(); i2++) {
                            int[] ids = ((ServiceConfig) configs.get(i2)).ids;
                            if (ids != null) {
                                for (int id : ids) {
                                    JSONObject serviceJson = cfg.optJSONObject("gfpc_" + id);
                                    if (serviceJson != null) {
                                        IconCache iconCache2 = IconCache.getInstance(context);
                                        ((ConcurrentHashMap) iconCache2.serviceConfigs).put(id, serviceJson);
                                        if (saveToCache) {
                                            AdIdResult adIdResult = AdIdResult.getInstance((Context) IconCache.getInstance(context).context);
                                            String key = String.format("service_%d", Integer.valueOf(id));
                                            String value = serviceJson.toString();
                                            long currentTimeMillis = System.currentTimeMillis();
                                            ThreadGuard.execute(new CacheWriteTask(adIdResult, key, value, currentTimeMillis));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                status.optString("msg");
            }
        } catch (Throwable th) {
            // Failures are only printed, never rethrown; whatever was stored before the failure
            // stays.
            th.printStackTrace();
        }
    }
}
