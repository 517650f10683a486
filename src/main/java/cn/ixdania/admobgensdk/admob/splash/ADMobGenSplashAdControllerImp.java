/*
 * Runs a splash ad. createSplashContainer builds a full-size AdMobSplashContainer. loadAd adopts
 * the given container and starts an AdmAd of type STARTUP, whose AdMobSplashCallback receives the
 * ad, the container and the listener. destroyAd releases both the ad and the container.
 */
package cn.ixdania.admobgensdk.admob.splash;

import admsdk.library.business.AdmAd;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenSplashAdListener;
import cn.ixdania.admobgensdk.admob.listener.AdMobSplashCallback;
import cn.ixdania.admobgensdk.admob.view.AdMobSplashContainer;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenSplashAdController;

/**
 * AdMob  广告实现类
 */


public class ADMobGenSplashAdControllerImp implements IADMobGenSplashAdController {

    private AdmAd admAd;
    private RelativeLayout container;

    @Override
    public void destroyAd() {
        //destroy ad
        if (admAd != null) {
            admAd.onDestroy();//请在释放信息流 ,Activity或者Fragment 调用destroy()方法
            admAd = null;
        }
        // Only containers of the controller's own type are destroyed. Any other container passed
        // to loadAd is left as it is and stays referenced.
        if (container != null && container instanceof AdMobSplashContainer) {
            ((AdMobSplashContainer) container).destroy();
            container = null;
        }
    }

    @Override
    public RelativeLayout createSplashContainer(IADMobGenAd ad) {
        if (null != ad && !ad.isDestroy() && null == container) {
            container = new AdMobSplashContainer(ad.getActivity());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            container.setLayoutParams(params);
            // Setting a click listener makes the container clickable, so it consumes taps instead
            // of passing them to views beneath, even though the handler does nothing.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        return container;
    }

    @Override
    public boolean loadAd(IADMobGenAd ad, RelativeLayout splashContainer, IADMobGenConfiguration configuration, ADMobGenSplashAdListener listener, View skipView) {
        if (null == splashContainer) {
            return false;
        }
        // The passed container replaces the stored one even when the ad or configuration check
        // below then rejects the load.
        if (splashContainer != container) {
            container = splashContainer;
        }
        if (null == ad || ad.isDestroy() || null == configuration) {
            return false;
        }
        // A new AdmAd is created for every load, and the callback receives it along with the
        // container and listener.
        admAd = new AdmAd(ad.getActivity(), "STARTUP");
        admAd.loadSplashAd(new AdMobSplashCallback(admAd, ad, container, listener));
        return true;
    }

}
