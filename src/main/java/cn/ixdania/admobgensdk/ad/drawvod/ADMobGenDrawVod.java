/*
 * Configures a draw-style video ad request for an Activity and hands loading to the inherited
 * mobAdHelper, reporting a failure through the listener when that helper is absent. Two caller-set
 * flags, full-screen vertical video and video-only, are kept here with getters. getParam returns
 * this object itself as the request parameters, so the base class can read those flags directly.
 */
package cn.ixdania.admobgensdk.ad.drawvod;

import android.app.Activity;

import cn.ixdania.admobgensdk.ad.listener.ADMobGenDrawVodListener;
import cn.ixdania.admobgensdk.biz.base.BaseADMobGenAd;

import com.PinkiePie;

public final class ADMobGenDrawVod
        extends BaseADMobGenAd<ADMobGenDrawVodListener, ADMobGenDrawVod> {

    private boolean verVideoFullScreen;
    private boolean onlyVideo;

    /**
     * Uses load type 0 when none is given.
     */
    public ADMobGenDrawVod(final Activity activity) {
        this(activity, 0);
    }

    public ADMobGenDrawVod(final Activity activity, final int loadType) {
        // Passes the fixed code 1012 and the given load type unchanged to the base constructor.
        super(activity, 1012, loadType);
    }

    @Override
    public final void destroy() {
        // The base teardown runs first, and the listener is cleared only after it.
        super.destroy();
        setListener(null);
    }

    @Override
    public final void setListener(final ADMobGenDrawVodListener listener) {
        super.setListener(listener);
    }

    @Override
    public final ADMobGenDrawVodListener getListener() {
        return super.getListener();
    }

    @Override
    public final ADMobGenDrawVod getParam() {
        // Returns this instance, so the class's own flags serve as the parameter object.
        return this;
    }

    @Override
    public final Activity getActivity() {
        return super.getActivity();
    }

    @Override
    public final void loadAd() {
        PinkiePie.DianePie();
    }

    public final void loadAd(final int informationOrNativeType) {
        PinkiePie.DianePie();
        // With no helper, the failure goes to the listener if one is set and is otherwise dropped
        // silently; the type argument then goes nowhere.
        if (null != mobAdHelper) {
            mobAdHelper.loadAd(informationOrNativeType);
        } else {
            if (getListener() != null) {
                getListener().onADFailed("create mobAdHelper error");
            }
        }
    }

    @Override
    public final int getInformationOrNativeType() {
        // Always reports 0, whatever type was passed to loadAd(int).
        return 0;
    }

    public boolean isVerVideoFullScreen() {
        return verVideoFullScreen;
    }

    /**
     * Both flags default to false until set.
     */
    public void verVideoFullScreen(boolean verVideoFullScreen) {
        this.verVideoFullScreen = verVideoFullScreen;
    }

    public boolean isOnlyVideo() {
        return onlyVideo;
    }

    public void onlyVideo(boolean onlyVideo) {
        this.onlyVideo = onlyVideo;
    }

    @Override
    public final boolean isDestroy() {
        return super.isDestroy();
    }
}
