/*
 * Static helpers that turn a URL into a local target path and either hand an existing file to
 * w_2.n or start DownLoadService with a DOWNLOAD_START intent. download resolves the path with
 * getDownloadPath, and startDownloadTo builds a DownInfo with notification and auto-install on and
 * sends it as the downInfo extra through startDownloadService.
 */
package com.lorvatia.download.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.ifont.core.util.FontUtils;

import io.sentry.protocol.w_2;

import java.io.File;

public class DownloadLauncher {

    /**
     * 获取下载文件路径。
     *
     * @param fileName 显示的文件名，为空时使用 URL 中的文件名
     */
    public static String getDownloadPath(Context context, String url, String fileName) {
        String basePath;
        try {
            // getExternalCacheDir returns null when external storage is unavailable, so the
            // resulting exception makes the app's internal files directory the fallback.
            basePath = context.getExternalCacheDir().getAbsolutePath();
        } catch (Exception e) {
            basePath = context.getFilesDir().getAbsolutePath();
        }
        String urlName = basePath
                + File.separator + FontUtils.getFileNameFromUrl(url);
        // A non-empty fileName replaces the URL-derived name; with base /cache and fileName
        // "b.apk" the result is /cache/b.apk whatever the URL ends with.
        if (!TextUtils.isEmpty(fileName)) {
            urlName = basePath + File.separator + fileName;
        }
        return urlName;
    }

    /**
     * 通过 URL 下载，安装 APK
     *
     * @param url URL 地址
     * @param fileName 显示的文件名
     */
    public static void download(Context context, String url, String fileName) {
        String path = getDownloadPath(context, url, fileName);
        // When a file already exists at the path, it goes to w_2.n and no download starts.
        if (new File(path).exists()) {
            w_2.n(path);
        } else {
            startDownloadTo(context, url, path, fileName);
        }
    }

    /**
     * 使用下载任务服务下载文件到指定路径。如果文件已存在，则进行安装。
     *
     * @param path
     * 本地地址
     * @param fileName 显示的文件名
     */
    public static void startDownloadTo(Context context, String url, String path, String fileName) {
        if (new File(path).exists()) {
            w_2.n(path);
        } else {
            DownInfo r = new DownInfo(url, path);
            // Both flags are always set here, so on completion the service's what 5 case shows the
            // install notification rather than the plain finish one.
            r.setShowNotification(true);
            r.setAutoInstall(true);
            if (!TextUtils.isEmpty(fileName)) {
                r.setFileName(fileName);
            }
            startDownloadService(context, r);
        }
    }

    /**
     * 使用{@link DownLoadService}在后台下载，并在通知栏中显示进度条。
     *
     * @param info
     */
    public static void startDownloadService(Context context, DownInfo info) {
        Intent intent = new Intent(context, DownLoadService.class);
        intent.putExtra("downInfo", info);
        intent.setAction("com.lorvatia.download.DOWNLOAD_START");
        context.startService(intent);
    }
}
