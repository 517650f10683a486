/*
 * Drives one banner ad at a time. loadAd places the banner container, tears down any previous ad,
 * builds an AdMobBannerView with a new AdmAd of type BANNER and starts loading through an
 * AdMobBannerCallback. The container and the current ad are fields shared by
 * createBannerContainer, loadAd and destroyAd, so each new load replaces the previous one.
 */
package cn.ixdania.admobgensdk.admob.banner;

import admsdk.library.business.AdmAd;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.banner.ADMobGenBannerView;
import cn.ixdania.admobgensdk.ad.banner.HFContainer;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenBannerAdListener;
import cn.ixdania.admobgensdk.admob.listener.AdMobBannerCallback;
import cn.ixdania.admobgensdk.admob.view.AdMobBannerView;
import cn.ixdania.admobgensdk.entity.IADMobGenBannerAdController;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;

/**
 * AdMob  广告实现类
 */
public class ADMobGenBannerAdControllerImp implements IADMobGenBannerAdController {
    private AdmAd admAd;

    private AdMobBannerView bannerView;
    private RelativeLayout container;

    @Override
    public void destroyAd() {
        //destroy ad
        if (admAd != null) {
            // Library-side cleanup runs before the reference is dropped, so a later destroyAd call
            // skips it.
            admAd.onDestroy();
            admAd = null;
        }
        //destroy banner
        if (bannerView != null) {
            bannerView.destroy();
            // The banner view is also detached from whatever parent holds it, so it is not left in
            // the layout.
            ViewParent parent = bannerView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(bannerView);
            }
            bannerView = null;
        }
    }

    @Override
    public RelativeLayout createBannerContainer(IADMobGenAd ad) {
        // The container is created at most once per controller and only for a live ad. Later calls
        // return the same instance, or null if none was made.
        if (null != ad && !ad.isDestroy() && null == container) {
            container = new HFContainer(ad.getActivity());
        }
        return container;
    }

    @Override
    public boolean loadAd(IADMobGenAd ad, RelativeLayout bannerContainer, IADMobGenConfiguration configuration, ADMobGenBannerAdListener listener) {
        if (null == bannerContainer) {
            return false;
        }
        if (bannerContainer != container) {
            container = bannerContainer;
        }
        // The container is detached and the previous ad destroyed before the ad and configuration
        // are checked, so even a rejected call clears the old banner.
        ViewParent parent = container.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(container);
        }
        destroyAd();
        if (null == ad || ad.isDestroy() || null == configuration) {
            return false;
        }
        bannerView = new AdMobBannerView(ad.getActivity());
        bannerView.setAdMobGenAd((ADMobGenBannerView) ad);
        bannerView.setAdMobGenAdListener(listener);
        admAd = new AdmAd(ad.getActivity(), "BANNER");
        bannerContainer.addView(bannerView);
        // The container goes in at index 0 of the ad's own view, beneath its other children.
        if (ad.getParam() instanceof ViewGroup) {
            ((ViewGroup) ad.getParam()).addView(bannerContainer, 0);
        }
        admAd.loadBannerData(new AdMobBannerCallback(bannerView, listener));
        bannerView.setAdmAd(admAd);
        return true;
    }
}
