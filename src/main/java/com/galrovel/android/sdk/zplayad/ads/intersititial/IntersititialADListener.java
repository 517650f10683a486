package com.galrovel.android.sdk.zplayad.ads.intersititial;

/**
 * IntersititialAD广告监听器
 */
public interface IntersititialADListener {
    /**
     * 这个接口会在解析服务器返回的广告内容完毕后调用
     */
    void onAdReady();

    /**
     * 在广告从服务器请求失败的时候调用
     */
    void onAdLoadFailed(String data);

    /**
     * 若从服务器请求成功返回，则在显示广告的时候会调用该接口给用户监听显示时候的事件
     */
    void onAdShow();

    /**
     * Called when the interstitial fails to show.
     */
    void onAdShowFailed(String data);

    /**
     * 当插屏被用户点击的时候该回调将被调用
     */
    void onAdClick(String data);

    /**
     * 点击关闭按钮后该回调将被调用
     */
    void onAdClose(String data);

    /**
     * 当插屏加载失败的时候调用
     */
    void onAdError(String error);
}
