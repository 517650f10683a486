package com.lorvatia.download.beans;

/**
 * Posted on the EventBus when a downloaded apk should be installed; install-capable screens pick
 * it up and hand filePath to the system installer.
 */
public class InstallInfo {
    public String filePath;
}
