/*
 * Sets up an InMobi interstitial for a rewarded-video slot, once InMobiInitState reports the SDK
 * is initialised. Outcomes reach the caller's callback through InMobiInterstitialListener. A true
 * result means the request was set up, not that an ad arrived.
 */
package cn.ixdania.admobgensdk.inmobi.rewardvod;

import android.util.Log;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenRewardVodAdCallBack;
import cn.ixdania.admobgensdk.entity.IADMobGenRewardVodAdController;
import cn.ixdania.admobgensdk.inmobi.InMobiInitState;
import cn.ixdania.admobgensdk.inmobi.c.InMobiInterstitialListener;

import com.PinkiePie;
import com.inmobi.ads.InMobiInterstitial;

public class ADMobGenRewardVodAdControllerImp implements IADMobGenRewardVodAdController {

	@Override
	public boolean loadAd(IADMobGenAd adMobGenAd,
			IADMobGenConfiguration configuration, IADMobGenRewardVodAdCallBack rewardVodAdCallBack) {
		if(adMobGenAd == null || adMobGenAd.isDestroy() || configuration == null) return false;
		
		if(!InMobiInitState.instance().isInited()){
			Log.i("ADMobGen_Inner_Log", configuration.getSdkName() + " reward vod ad load failed because of init not success");
			return false;
		}
		
		// Stays 0 if the configured id does not parse. Both 0 and negative ids are rejected before
		// any interstitial is created.
		long placementId = 0;
		try{
			placementId = Long.parseLong(configuration.getRewardVodId(adMobGenAd.getAdIndex(), true));
		}catch (Exception e) {
			e.printStackTrace();
		}
		if(placementId <= 0) return false;
		
		// No reference to the interstitial is kept, so destroyAd has nothing to release.
		new InMobiInterstitial(adMobGenAd.getActivity(), placementId, new InMobiInterstitialListener(rewardVodAdCallBack));
		PinkiePie.DianePie();
		
		return true;
	}

	@Override
	public void destroyAd() {
	}

}
