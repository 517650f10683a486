/*
 * Loads one InMobi native ("information") ad per call, once InMobiInitState reports the SDK is
 * initialised. Results go to the caller's callback through an InMobiNativeListener. The controller
 * keeps no reference to the ad, so destroyAd has nothing to release.
 */
package cn.ixdania.admobgensdk.inmobi.information;

import android.util.Log;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenInformationAdCallBack;
import cn.ixdania.admobgensdk.entity.IADMobGenInformationAdController;
import cn.ixdania.admobgensdk.inmobi.InMobiInitState;
import cn.ixdania.admobgensdk.inmobi.c.InMobiNativeListener;

import com.PinkiePie;
import com.inmobi.ads.InMobiNative;

public class ADMobGenInformationAdControllerImp implements IADMobGenInformationAdController {

	@Override
	public boolean loadAd(IADMobGenAd adMobGenAd,
			IADMobGenConfiguration configuration, IADMobGenInformationAdCallBack informationAdCallBack) {
		if(adMobGenAd == null || adMobGenAd.isDestroy() || configuration == null) return false;
		
		if(!InMobiInitState.instance().isInited()){
			Log.i("ADMobGen_Inner_Log", configuration.getSdkName() + " information ad load failed because of init not success");
			return false;
		}
		
		// A parse failure leaves 0. The check below rejects that value, as well as any negative
		// id.
		long placementId = 0;
		try{
			placementId = Long.parseLong(configuration.getNativeId(adMobGenAd.getAdIndex(), adMobGenAd.getInformationOrNativeType(), true));
		}catch (Exception e) {
			e.printStackTrace();
		}
		if(placementId <= 0) return false;
		
		InMobiNativeListener listener = new InMobiNativeListener(informationAdCallBack);
		InMobiNative nativeAd = new InMobiNative(adMobGenAd.getActivity(), placementId, listener);
		// The listener needs the native ad, but the ad needs the listener in its constructor. So
		// the ad is handed to the listener after construction.
		listener.setNativeAd(nativeAd);
		nativeAd.setDownloaderEnabled(true);
		PinkiePie.DianePie();
		
		return true;
	}

	@Override
	public void destroyAd() {
	}

}
