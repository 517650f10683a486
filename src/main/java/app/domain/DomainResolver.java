/*
 * Builds service URLs from remote domain settings. resolveUrl reads the configuration for service
 * 159 from the shared in-memory map or, failing that, from local storage. It then takes the first
 * entry of the config's cigs array, looks up the source's key there, and formats the source's URL
 * with that value or with the source's default. The singleton keeps the application context for
 * the SDK-level https check, and run opens a store page and records which market was used.
 */
package app.domain;

import app.core3.Action;
import app.device.DeviceChecker;
import app.sdk.SdkManager;
import app.store.KeyValueStore;
import app.util.FileNameUtils;

import config.strategy.IconCache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DomainResolver implements Action {
    public Context appContext;

    public static volatile DomainResolver instance;

    /**
     * Double-checked locking: the volatile field lets other threads see a fully set appContext.
     * Storing the application context means no Activity is held by the singleton.
     */
    public static DomainResolver getInstance(Context context) {
        if (instance == null) {
            synchronized (DomainResolver.class) {
                if (instance == null) {
                    DomainResolver temp = new DomainResolver();
                    temp.appContext = context.getApplicationContext();
                    instance = temp;
                }
            }
        }
        return instance;
    }

    public String resolveUrl(DomainSource source) {
        // 服务 159 的配置：先查内存缓存，没有再从本地存储读取
        IconCache cache = IconCache.of((Context) SdkManager.current().context);
        ConcurrentHashMap configs = (ConcurrentHashMap) cache.configs;
        // The map is keyed by the boxed Integer 159, the same key used by the put below, so a
        // config cached by one call is found by the next.
        JSONObject config = (JSONObject) configs.get(159);
        if (null == config) {
            try {
                // The stored copy lives under the key service_159. A missing or empty string and
                // malformed JSON both leave config null. Only a parsed config is cached, so a
                // later call tries storage again.
                String stored = KeyValueStore.of((Context) cache.context).getString(String.format("service_%d", 159));
                if (!TextUtils.isEmpty(stored)) {
                    config = new JSONObject(stored);
                } else {
                    config = null;
                }
            } catch (JSONException e) {
                config = null;
            }
            if (null != config) {
                configs.put(159, config);
            }
        }

        JSONObject domainConfig = null;
        String allowHttps = null;
        if (null != config) {
            try {
                config.optInt("fid");
                config.optInt("pid");

                // Only the first element of cigs is used. A missing or empty array leaves
                // domainConfig null, and every URL then falls back to the source's default value.
                JSONArray cigs = config.optJSONArray("cigs");
                if (null != cigs && cigs.length() > 0) {
                    domainConfig = cigs.optJSONObject(0);
                }
            } catch (Throwable t) {
                domainConfig = null;
            }

            if (null != domainConfig) {
                domainConfig.optString("domain_sta");
                domainConfig.optString("domain_pol");
                domainConfig.optString("domain_api");
                domainConfig.optString("domain_pro");
                // Only the exact string 1 in this field forces https below.
                allowHttps = domainConfig.optString("htps_sw_new");
            }
        }

        String key = source.getKey();
        String value = null;
        if (null != domainConfig && !TextUtils.isEmpty(key)) {
            // optString returns an empty string for a missing key, which the isEmpty checks below
            // treat the same as no value.
            value = domainConfig.optString(key);
        }

        String result;
        // 开关打开，或系统与 targetSdk 都为 28（Android 9）及以上时，强制使用 https
        ApplicationInfo appInfo = appContext.getApplicationInfo();
        if ("1".equals(allowHttps) || (appInfo.targetSdkVersion >= 28 && Build.VERSION.SDK_INT >= 28)) {
            result = String.format(source.getUrlFormat(), TextUtils.isEmpty(value) ? source.getDefaultValue() : value);
            if (!result.startsWith("https://")) {
                result = "https" + result.substring(4);
            }
        } else {
            // Same formatting as above with the scheme left as the format gives it.
            result = String.format(source.getUrlFormat(), TextUtils.isEmpty(value) ? source.getDefaultValue() : value);
        }
        return result;
    }

    @Override
    public void run() {
        // Opens the store page for a fixed package through DeviceChecker, then records the market
        // key so it can be read back through FileNameUtils.
        DeviceChecker.openMarket(appContext, "com.lorvatia.ifont.donate");
        FileNameUtils.getInstance().put("donate_market", "google");
    }
}
