/*
 * Loads information-stream ads through one AdmAd of type INFORMATION. It is created on the first
 * load and reused until destroyAd releases it. Each load gets its own AdMobInformationCallback.
 */
package cn.ixdania.admobgensdk.admob.information;

import admsdk.library.business.AdmAd;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.admob.listener.AdMobInformationCallback;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenInformationAdCallBack;
import cn.ixdania.admobgensdk.entity.IADMobGenInformationAdController;

/**
 * AdMob 信息流广告
 */
public class ADMobGenInformationAdControllerImp implements IADMobGenInformationAdController {

    private AdmAd admAd;

    @Override
    public void destroyAd() {
        // Any exception from the library cleanup is swallowed, so the reference is kept only if
        // onDestroy throws.
        try {
            if (admAd != null) {
                admAd.onDestroy();//请在释放信息流 ,Activity或者Fragment 调用destroy()方法
                admAd = null;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public boolean loadAd(IADMobGenAd ad, IADMobGenConfiguration configuration, IADMobGenInformationAdCallBack listener) {
        // A missing listener also rejects the load, since each result goes through a callback
        // built from it.
        if (null == ad || ad.isDestroy() || null == configuration || null == listener) {
            return false;
        }
        if (null == admAd) {
            admAd = new AdmAd(ad.getActivity(), "INFORMATION");
        }
        admAd.loadInformationData(new AdMobInformationCallback(admAd, listener));
        return true;
    }
}
