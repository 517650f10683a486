/*
 * Configures a native ad request for an Activity and hands loading to the inherited mobAdHelper.
 * It passes along the requested type, or reports a failure through the listener when no helper
 * exists. It also keeps a deprecated image width and height pair. getParam returns this object, so
 * the base class reads its settings directly.
 */
package cn.ixdania.admobgensdk.ad.nativead;

import android.app.Activity;

import cn.ixdania.admobgensdk.ad.listener.ADMobGenNativeListener;
import cn.ixdania.admobgensdk.biz.base.BaseADMobGenAd;

import com.PinkiePie;

public final class ADMobGenNative
        extends BaseADMobGenAd<ADMobGenNativeListener, ADMobGenNative> {

    private int adImageWidth;
    private int adImageHeight;
    private int informationOrNativeType = 0;

    public ADMobGenNative(final Activity activity) {
        // Defaults the load type to 0.
        this(activity, 0);
    }

    public ADMobGenNative(final Activity activity, final int loadType) {
        // Passes the fixed code 2000 and the given load type to the base constructor.
        super(activity, 2000, loadType);
    }

    @Override
    public final void destroy() {
        // Base cleanup happens before the listener is dropped.
        super.destroy();
        setListener(null);
    }

    @Override
    public final void setListener(final ADMobGenNativeListener listener) {
        super.setListener(listener);
    }


    @Override
    public final ADMobGenNativeListener getListener() {
        return super.getListener();
    }

    @Override
    public final Activity getActivity() {
        return super.getActivity();
    }

    @Override
    public final ADMobGenNative getParam() {
        // The ad object is its own parameter holder.
        return this;
    }

    @Override
    public final void loadAd() {
        PinkiePie.DianePie();
    }

    public final void loadAd(final int informationOrNativeType) {
        PinkiePie.DianePie();
        // A null helper means nothing is loaded; the listener, when present, receives a failure
        // message instead, and without a listener the call does nothing further.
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
        // Returns the stored field, which starts at 0; loadAd(int) passes its argument to the
        // helper without storing it here.
        return informationOrNativeType;
    }

    @Deprecated
    public int getAdImageWidth() {
        return adImageWidth;
    }

    @Deprecated
    public int getAdImageHeight() {
        return adImageHeight;
    }

    @Deprecated
    public void setAdImageWidthHeight(final int width, final int height) {
        // Both values are stored as given with no range check, and read back as 0 until this is
        // called.
        this.adImageWidth = width;
        this.adImageHeight = height;
    }

    @Override
    public final boolean isDestroy() {
        return super.isDestroy();
    }
}
