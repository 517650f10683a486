/*
 * Groups a list of AppInfo entries under a type and moves it between JSON and a stored file.
 * loadFromLocal reads the file named "app_" plus the tag from the "cache" storage and parses it
 * with loadInfoFromJson; saveToLocal writes toJson output to the same name, but only when the set
 * has at least one entry. Read and parse failures are swallowed and come back as null.
 */
package com.lorvatia.ifont.beans;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import app.core3.AppHolder;
import app.font2.FontPaths;

import java.util.List;

public class AppInfoSet {

    /**
     * 顶层
     */
    public static final String TAG_ROOT = "root";
    /**
     * banner
     */
    public static final String TAG_BANNER = "banner";
    /**
     * 滚动大图
     */
    public static final String TAG_SLIDE = "slide";
    /**
     * 推荐
     */
    public static final String TAG_RECOMMEND = "recom";
    /**
     * 主题
     */
    public static final String TAG_THEME = "theme";

    /**
     * Like the other tags it also names the cache file, here "app_google_slide".
     */
    public static final String TAG_GOOGLE_SLIDE = "google_slide";

    @SerializedName(value = "type")
    private String type;

    @SerializedName(value = "infos")
    private List<AppInfo> infos;

    /**
     * No SerializedName, so Gson uses the key "upTime"; it stays 0 when that key is absent.
     */
    private long upTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<AppInfo> getInfos() {
        return infos;
    }

    public void setInfos(List<AppInfo> infos) {
        this.infos = infos;
    }

    public long getUpTime() {
        return upTime;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    /**
     * 从Json字符串中读取Info
     */
    public static AppInfoSet loadInfoFromJson(String jsonStr) {
        // Null or empty input returns null rather than an empty set.
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        AppInfoSet set = null;
        Gson gson = new Gson();
        try {
            // Malformed JSON is caught below and leaves set null.
            set = gson.fromJson(jsonStr, AppInfoSet.class);
        } catch (Exception e) {

        }
        return set;
    }

    public static String toJson(AppInfoSet set) {
        Gson gson = new Gson();
        // Gson leaves out null fields by default, and passing null yields the text "null".
        return gson.toJson(set);
    }

    // 从本地缓存中读取
    public static AppInfoSet loadFromLocal(String tag) {
        // Stays empty when reading fails, which leads to a null return below.
        String data = "";
        try {
            // The storage keeps its files in the app's private "cache" directory.
            data = AppHolder.getInstance().getStorageConfiguration()
                    .readFile("cache", "app_" + tag);
        } catch (Exception | OutOfMemoryError e) {

        }
        AppInfoSet appInfoSet = null;
        if (!TextUtils.isEmpty(data)) {
            appInfoSet = loadInfoFromJson(data);
        }
        return appInfoSet;
    }

    // 保存到本地缓存
    public static void saveToLocal(String tag, AppInfoSet set) {
        String data_set = toJson(set);
        // toJson(null) gives the non-empty text "null", so the set null check is what rejects it;
        // the size check keeps an empty set from replacing a previously saved file.
        if (!TextUtils.isEmpty(data_set) && set != null && set.getInfos() != null && set.getInfos().size() > 0) {
            try {
                AppHolder.getInstance().getStorageConfiguration()
                        .writeFile("cache", "app_" + tag, data_set);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 文件保存路径
    public static String getAppPath(String fileName) {
        // Example: "a.apk" gives appCacheDir + "/a.apk".
        return FontPaths.appCacheDir + "/" + fileName;
    }

}
