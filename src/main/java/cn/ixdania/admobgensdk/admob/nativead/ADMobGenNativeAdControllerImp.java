/*
 * Loads native ads by handing a shared AdmAd of type INFORMATION to a new AdMobNativeLoader for
 * each request, along with the caller's native id. The AdmAd is created on first use and kept
 * until destroyAd.
 */
package cn.ixdania.admobgensdk.admob.nativead;

import admsdk.library.business.AdmAd;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenNativeListener;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenNativeAdController;

/**
 * AdMob 信息流广告
 */
public class ADMobGenNativeAdControllerImp implements IADMobGenNativeAdController {
    private AdmAd admAd;

    @Override
    public void destroyAd() {
        if (admAd != null) {//请在释放信息流 ,Activity或者Fragment 调用destroy()方法
            admAd.onDestroy();
            admAd = null;
        }
    }

    @Override
    public boolean loadAd(int nativeId, IADMobGenAd ad, IADMobGenConfiguration configuration, ADMobGenNativeListener listener) {
        // Returns false without creating anything when the ad is destroyed or any argument other
        // than the id is null.
        if (null == ad || ad.isDestroy() || null == configuration || null == listener) {
            return false;
        }
        if (null == admAd) {
            admAd = new AdmAd(ad.getActivity(), "INFORMATION");
        }
        new AdMobNativeLoader(nativeId, admAd, listener).load();
        return true;
    }
}
