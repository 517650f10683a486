/*
 * InMobi splash ads are not served. loadAd only logs and returns false. createSplashContainer
 * still builds one full-screen RelativeLayout per controller and returns that same instance on
 * later calls. destroyAd clears that container and releases splashListener and nativeAd if they
 * are set.
 */
package cn.ixdania.admobgensdk.inmobi.splash;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenSplashAdListener;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenSplashAdController;
import cn.ixdania.admobgensdk.inmobi.c.InMobiSplashListener;

import com.inmobi.ads.InMobiNative;

public class ADMobGenSplashAdControllerImp implements IADMobGenSplashAdController {

	private RelativeLayout splashContainer;
	private InMobiSplashListener splashListener;
	private InMobiNative nativeAd;
	
	@Override
	public RelativeLayout createSplashContainer(IADMobGenAd adMobGenAd) {
		// Returns null when the ad is missing or destroyed and no container was built earlier.
		if(adMobGenAd != null && !adMobGenAd.isDestroy() && splashContainer == null){
			splashContainer = new RelativeLayout(adMobGenAd.getActivity());
			ViewGroup.LayoutParams containerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			splashContainer.setLayoutParams(containerParams);
			// Setting a click listener makes the container clickable. Taps on it are then consumed
			// by the container instead of reaching views behind it.
			splashContainer.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
				}
			});
		}
		return splashContainer;
	}

	@Override
	public void destroyAd() {
		// Nulling the container lets a later createSplashContainer call build a fresh one.
		if(splashContainer != null){
			splashContainer.removeAllViews();
			splashContainer = null;
		}
		if(splashListener != null){
			splashListener.release();
		}
		if(nativeAd != null){
			nativeAd.destroy();
			nativeAd = null;
		}
	}

	@Override
	public boolean loadAd(IADMobGenAd adMobGenAd,
			RelativeLayout splashContainer, IADMobGenConfiguration configuration,
			ADMobGenSplashAdListener adMobGenAdListener, View logoView) {
		Log.i("ADMobGen_Inner_Log", "inmobisplash ad is not supported at this time");
		return false;
	}
	
}
