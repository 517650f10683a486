/*
 * Splash ad view that sizes itself from the screen height when it is built, keeps a display
 * timeout and hands loading to an external call. Its width always matches the parent. Its height
 * is either a fraction of the screen or the full parent. destroy tears down the listener, the base
 * state and the child views, in that order.
 */
package cn.ixdania.admobgensdk.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.listener.ADMobGenSplashAdListener;
import cn.ixdania.admobgensdk.biz.widget.BaseAdView;
import cn.ixdania.admobgensdk.common.ADMobGenSDK;

import com.PinkiePie;

/**
 * 开屏广告
 */

public final class ADMobGenSplashView extends BaseAdView<ADMobGenSplashAdListener, ADMobGenSplashView> {

    /**
     * Set to 5000 by the three-argument constructor, which the other two constructors reach, and
     * changeable afterwards through setTimeout.
     */
    private long timeout;// 开屏广告时长

    public ADMobGenSplashView(Activity activity) {
        // Defaults the height ratio to 0.75, the lowest value the range check accepts.
        this(activity, 3.0d / 4.0d);
    }

    public ADMobGenSplashView(Activity activity, double heightScaleRatio) {
        this(activity, heightScaleRatio, 0);
    }

    /**
     * @param heightScaleRatio 高比例，3/4 到 1
     */
    public ADMobGenSplashView(Activity activity, double heightScaleRatio, int adType) {
        super(activity, 1000, adType);
        setTimeout(5000);
        int sh = ADMobGenSDK.instance().getScreenHeight(activity);
        int height;
        // Ratios outside 0.75 to 1 fall back to 0.75. With a screen height of 1920, a ratio of 0.8
        // gives 1536 and a ratio of 0.5 gives 1440.
        if (heightScaleRatio >= 3.0d / 4.0d && heightScaleRatio <= 1) {
            height = (int) (sh * heightScaleRatio);
        } else {
            height = (int) (sh * 0.75d);
        }
        // A ratio of -1 fails the range check but still forces MATCH_PARENT here, as does any
        // height that is not below the display's pixel height.
        if (height < getResources().getDisplayMetrics().heightPixels && -1 != heightScaleRatio) {
            setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public final long getTimeout() {
        return timeout;
    }

    public final void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public final ADMobGenSplashView getParam() {
        return this;
    }

    @Override
    public final void setListener(ADMobGenSplashAdListener listener) {
        super.setListener(listener);
    }

    @Override
    public final ADMobGenSplashAdListener getListener() {
        return super.getListener();
    }

    @Override
    public final int getInformationOrNativeType() {
        return 0;
    }

    @Override
    public final void loadAd() {
        PinkiePie.DianePie();
    }

    @Override
    public final boolean isDestroy() {
        return super.isDestroy();
    }

    @Override
    public final void destroy() {
        // The listener is cleared before the base teardown runs, and the child views are removed
        // last.
        setListener(null);
        super.destroy();
        removeAllViews();
    }

    @Override
    public final android.app.Activity getActivity() {
        return super.getActivity();
    }
}
