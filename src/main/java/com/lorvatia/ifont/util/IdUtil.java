package com.lorvatia.ifont.util;

/**
 * The id a download is kept under in the download service. The service (DownLoadService) keys its
 * tasks by their url and downloads from DownInfo.url, so the id is the url itself, trimmed.
 */
public final class IdUtil {

    private IdUtil() {
    }

    public static String toId(String url) {
        return url == null ? null : url.trim();
    }
}
