/*
 * Mutable holder for one information ad's title, subtitle, image URL and whether it is a download
 * ad. The constructor sets all four, and each field has a plain getter and setter with no checks,
 * so null strings are stored and returned unchanged.
 */
package cn.ixdania.admobgensdk.entity;

public class ADMobGenInformationEntity {

    private String title;
    private String subTitle;
    private String imageUrl;
    private boolean download;

    public ADMobGenInformationEntity(String title, String subTitle, String imageUrl, boolean download) {
        this.title = title;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.download = download;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
