/*
 * Requests a rewarded video ad for an Activity through the inherited mobAdHelper, letting only the
 * first request made while a helper exists through. When no helper exists, it reports a failure to
 * the listener. isHorizontal reads the Activity's requested orientation so callers can tell
 * whether it is locked to landscape. getParam returns this object as the base class's parameter
 * holder, and destroy clears the listener after the base teardown.
 */
package cn.ixdania.admobgensdk.ad.rewardvod;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;

import android.app.Activity;

import cn.ixdania.admobgensdk.ad.listener.SimpleADMobGenRewardVodAdListener;
import cn.ixdania.admobgensdk.biz.base.BaseADMobGenAd;

import com.PinkiePie;

public final class ADMobGenRewardVod extends BaseADMobGenAd<SimpleADMobGenRewardVodAdListener, ADMobGenRewardVod> {

    // set once the first load has been issued; further loads are ignored
    private boolean loadRequested;

    public ADMobGenRewardVod(final Activity activity) {
        this(activity, 0);
    }

    public ADMobGenRewardVod(final Activity activity, final int loadType) {
        // Passes the fixed code 1011 and the load type, 0 by default, to the base constructor.
        super(activity, 1011, loadType);
    }

    @Override
    public final void destroy() {
        super.destroy();
        setListener(null);
    }

    public boolean isHorizontal() {
        // Without an Activity there is no orientation to read, so the answer is false.
        if (null == activity) {
            return false;
        }

        final int orientation = activity.getRequestedOrientation();

        // Only these three landscape values count; a portrait or unspecified request, for example,
        // returns false, as does any other value.
        if (orientation == SCREEN_ORIENTATION_LANDSCAPE
                || orientation == SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                || orientation == SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            return true;
        }

        return false;
    }

    @Override
    public final void setListener(final SimpleADMobGenRewardVodAdListener listener) {
        super.setListener(listener);
    }

    @Override
    public final SimpleADMobGenRewardVodAdListener getListener() {
        return super.getListener();
    }

    @Override
    public final Activity getActivity() {
        return super.getActivity();
    }

    @Override
    public final ADMobGenRewardVod getParam() {
        return this;
    }

    @Override
    public final void loadAd() {
        PinkiePie.DianePie();
        if (null != mobAdHelper) {
            // The guard sits inside the helper check, so a call made while the helper is null does
            // not set the flag and a later call can still load.
            if (loadRequested) {
                return;
            }
            // Set before the helper is called, so a repeat call made during that load returns
            // early; nothing in this class resets it, not even destroy.
            loadRequested = true;
            mobAdHelper.loadAd();
        } else {
            if (getListener() != null) {
                getListener().onADFailed("create mobAdHelper error");
            }
        }
    }

    @Override
    public final int getInformationOrNativeType() {
        // Always 0; loadAd here passes no type to the helper.
        return 0;
    }

    @Override
    public final boolean isDestroy() {
        return super.isDestroy();
    }
}
