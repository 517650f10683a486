package com.galrovel.android.sdk.zplayad.ads.banner;

/**
 * BannerAD广告监听器
 *
 * <br>允许用户通过实现该接口(interface)来监听BannerAD在不同的时刻做出的行为
 */
public interface BannerADListener {
    /**
     * BannerAD每次广告加载成功调用
     */
    void onAdLoad(String data);

    /**
     * BannerAD在点击关闭广告的时候调用
     */
    void onAdClose(String data);

    /**
     * BannerAD在被点击的时候调用
     */
    void onAdClick(String data);

    /**
     * BannerAD在显示广告的时候调用
     */
    void onAdShow();

    /**
     * BannerAD加载广告失败
     */
    void onAdError(String data);
}
