/*
 * Plain holder for one promoted app's display and download data: package, icon, name, description,
 * file size, download, market and web URLs, banner and slide images, language, plus an untyped
 * slot for a raw source object. It has no logic of its own; AppInfoSet parses lists of it from
 * JSON.
 */
package com.lorvatia.ifont.beans;

public class AppInfo {

    /**
     * No field here carries SerializedName, so Gson matches JSON keys to these field names
     * exactly; renaming a field changes the key it expects.
     */
    private String pkgName;
    private String iconUrl; // icon地址
    private String appName; // 应用名称
    private String appText; // 应用描述

    /**
     * A long, so sizes above Integer.MAX_VALUE bytes still fit.
     */
    private long fileSize; // 文件大小
    private String appUrl; // 下载地址

    private String appMarketUrl; // 应用市场地址

    private String httpUrl; // 网页地址
    private String bannerUrl; // banner图片地址
    private String slideUrl; // 轮播大图地址

    private String lang;

    // 存放原始数据用
    private Object oriData;

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppText() {
        return appText;
    }

    public void setAppText(String appText) {
        this.appText = appText;
    }

    public String getAppMarketUrl() {
        return appMarketUrl;
    }

    public void setAppMarketUrl(String appMarketUrl) {
        this.appMarketUrl = appMarketUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getSlideUrl() {
        return slideUrl;
    }

    public void setSlideUrl(String slideUrl) {
        this.slideUrl = slideUrl;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Object getOriData() {
        return oriData;
    }

    /**
     * Accepts any object, so callers of getOriData must cast it back to the type they stored.
     */
    public void setOriData(Object oriData) {
        this.oriData = oriData;
    }
}
