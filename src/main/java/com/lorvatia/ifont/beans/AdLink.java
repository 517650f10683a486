/*
 * Serializable record of one ad link: app name, image URL, download URL and a repeat count, filled
 * by setters or by the three-argument constructor.
 */
package com.lorvatia.ifont.beans;

public class AdLink implements java.io.Serializable {

    // 应用名称
    private String appName;
    // 图片链接
    private String imageUrl;
    // 下载链接
    private String downUrl;
    // 展示次数
    private int repeat;

    /**
     * Fields stay null and repeat stays 0 until set.
     */
    public AdLink() {
    }

    /**
     * Leaves appName null; it must be set separately with setAppName.
     */
    public AdLink(String imageUrl, String downUrl, int repeat) {
        this.imageUrl = imageUrl;
        this.downUrl = downUrl;
        this.repeat = repeat;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

}
