package com.lorvatia.ifont.beans;

/**
 * One slide of the Find tab's banner: a title, the app or font it opens, and its picture, either a
 * bundled drawable (resId) or a server image (imgUrl).
 */
public class BannerItem {
    public String imgUrl;
    public String title;
    public Object data;
    public int resId;
}
