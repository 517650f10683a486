/*
 * Banner container that holds one banner view at a time and can replace it on a timer.
 * updateBannerView releases the previous banner through the subclass hook releaseBanner and adds
 * the new one. When refreshTime is positive, it also posts a delayed task that calls the
 * subclass's refreshImp once the window has focus. The handler, ad, configuration, listener and
 * controller are shared state cleared by release, after which no refresh can be scheduled.
 */
package cn.ixdania.admobgensdk.biz.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.banner.HFContainer;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenBannerAdListener;
import cn.ixdania.admobgensdk.log.ADMobGenLogger;
import cn.ixdania.admobgensdk.entity.IADMobGenBannerAdController;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;

/**
 * 带广告刷新时间的banner
 */
public abstract class HFRefreshContainer<T extends View, R extends IADMobGenBannerAdController> extends HFContainer {
    private IADMobGenAd ad;

    private IADMobGenConfiguration configuration;

    private ADMobGenBannerAdListener listener;
    private R bannerAdController;

    /**
     * Still referenced after releaseBannerInner removes it from the layout, until the next banner
     * replaces it.
     */
    private T banner;//上一个banner
    private Handler handler = new Handler();

    /**
     * In seconds. Zero or less turns refreshing off.
     */
    private int refreshTime;//刷新时间

    /**
     * Stores the ad, configuration and listener that subclasses read back through the getters.
     * release sets them to null.
     */
    public void init(IADMobGenAd ad, IADMobGenConfiguration configuration,
                     ADMobGenBannerAdListener listener) {
        this.ad = ad;
        this.configuration = configuration;
        this.listener = listener;
    }

    public IADMobGenConfiguration getConfiguration() {
        return configuration;
    }

    public IADMobGenAd getIadMobGenAd() {
        return ad;
    }

    public ADMobGenBannerAdListener getListener() {
        return listener;
    }


    public HFRefreshContainer(Context context, R bannerAdController) {
        super(context);
        this.bannerAdController = bannerAdController;
    }

    public T getBanner() {
        return banner;
    }

    public int getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }

    /**
     * 更换广告view
     *
     * @param banner
     */
    public void updateBannerView(T banner) {
        updateBannerView(banner, -1);
    }

    public void updateBannerView(T banner, int index) {
        releaseBannerInner();
        this.banner = banner;
        // An index of -1 appends the banner after any other children. Any other value inserts it
        // at that position.
        if (index == -1) {
            addView(banner);
        } else {
            addView(banner, index);
        }
        if (refreshTime > 0) {//如果需要设置刷新
            scheduleRefresh();
        }
    }


    /**
     * 刷新广告逻辑
     */
    public abstract void refreshImp();

    private void scheduleRefresh() {
        cancelRefresh();
        // With refreshTime 30 the task fires after 30000 ms. If the window lacks focus, it
        // reschedules itself for another full interval instead of refreshing.
        if (handler != null && refreshTime > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (hasWindowFocus()) {
                        ADMobGenLogger.debug("has window focus and refresh");
                        refreshImp();
                    } else {
                        ADMobGenLogger.debug("has not window focus");
                        scheduleRefresh();
                    }
                }
            }, refreshTime * 1000);
        }
    }


    private void releaseBannerInner() {
        ADMobGenLogger.debug("banner inner release");
        cancelRefresh();
        releaseBanner();
        if (banner != null) {
            try {
                removeView(banner);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void cancelRefresh() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, not just
            // the refresh task.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public abstract void releaseBanner();

    public void release() {
        ADMobGenLogger.debug("banner release");
        //在这里去取消 刷新逻辑
        releaseBannerInner();
        removeAllViews();
        ad = null;
        configuration = null;
        listener = null;
        handler = null;
        bannerAdController = null;
    }

    public R getBannerAdController() {
        return bannerAdController;
    }

}
