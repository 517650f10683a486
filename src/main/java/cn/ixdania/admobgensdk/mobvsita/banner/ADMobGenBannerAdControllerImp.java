/*
 * Shows a Mintegral native ad inside a banner view. createBannerContainer makes one
 * MintegralBannerView per controller. loadAd detaches and re-initialises that view and attaches it
 * to the host banner, without requesting anything from Mintegral. loadBanner then builds a
 * MtgNativeHandler for the banner id, binds a MintegralBannerListener to it and calls load. Every
 * load first releases the previous handler and listener, and destroyAd also releases the view.
 */
package cn.ixdania.admobgensdk.mobvsita.banner;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.banner.ADMobGenBannerView;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenBannerAdListener;
import cn.ixdania.admobgensdk.entity.IADMobGenBannerAdController;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.mobvsita.MintegralInitState;
import cn.ixdania.admobgensdk.mobvsita.b.MintegralBannerListener;
import cn.ixdania.admobgensdk.mobvsita.c.MintegralBannerView;

import com.PinkiePie;
import com.mintegral.msdk.out.MtgNativeHandler;

import java.util.Map;

public class ADMobGenBannerAdControllerImp implements IADMobGenBannerAdController {

	private MintegralBannerView bannerView;
	private MintegralBannerListener bannerListener;
	private MtgNativeHandler nativeHandler;
	
	private void releaseAll(){
		releaseBannerView();
		releaseNativeHandler();
	}
	
	private void releaseBannerView(){
		if(bannerView != null){
			bannerView.release();
			bannerView.removeAllViews();
			bannerView = null;
		}
	}
	
	/**
	 * Both listeners are detached from the handler before it is released. The fields are nulled,
	 * so calling this again does nothing.
	 */
	private void releaseNativeHandler(){
		if(bannerListener != null){
			bannerListener.release();
			bannerListener = null;
		}
		if(nativeHandler != null){
			nativeHandler.setAdListener(null);
			nativeHandler.setTrackingListener(null);
			nativeHandler.release();
			nativeHandler = null;
		}
	}
	
	@Override
	public RelativeLayout createBannerContainer(IADMobGenAd adMobGenAd) {
		// The view is built at most once per controller. Later calls return the same instance, or
		// null if it was never built.
		if(adMobGenAd != null && !adMobGenAd.isDestroy() && bannerView == null){
			bannerView = new MintegralBannerView(adMobGenAd.getActivity(), this);
		}
		return bannerView;
	}

	@Override
	public void destroyAd() {
		releaseAll();
	}

	@Override
	public boolean loadAd(IADMobGenAd adMobGenAd, RelativeLayout bannerContainer,
			IADMobGenConfiguration configuration, ADMobGenBannerAdListener adMobGenAdListener) {
		if(bannerView == null) return false;
		// Android throws if a view that already has a parent is added again, so the view is
		// detached before addView below re-attaches it.
		releaseNativeHandler();
		ViewParent viewParent = bannerView.getParent();
		if(viewParent != null && viewParent instanceof ViewGroup){
			((ViewGroup)viewParent).removeView(bannerView);
		}
		if(adMobGenAd == null || adMobGenAd.isDestroy() || configuration == null) return false;
		
		bannerView.init(adMobGenAd, configuration, adMobGenAdListener);
		if(!MintegralInitState.instance().isInited()) {
			Log.i("ADMobGen_Inner_Log", configuration.getSdkName() + " banner ad load failed because of init not success");
			return false;
		}
		
		// No width or numeric id is resolved here. The banner id goes unparsed to
		// getNativeProperties in loadBanner.
		if(adMobGenAd instanceof ADMobGenBannerView){
			ADMobGenBannerView adMobGenBannerView = (ADMobGenBannerView)adMobGenAd;
			bannerView.setRefreshTime(adMobGenBannerView.getRefreshTime());
			adMobGenBannerView.addView(bannerView, 0);
		}
		PinkiePie.DianePie();
		return true;
	}

	public void loadBanner(IADMobGenAd adMobGenAd, IADMobGenConfiguration configuration, ADMobGenBannerAdListener adMobGenAdListener) {
		// Returns silently when any argument or the container is missing, so no handler is built.
		if(adMobGenAd == null || adMobGenAd.isDestroy() || configuration == null || adMobGenAdListener == null || bannerView == null) return;
		releaseNativeHandler();
		Map<String, Object> map = MtgNativeHandler.getNativeProperties(configuration.getBannerId(adMobGenAd.getAdIndex(), true));
		// Each handler asks for one ad.
		map.put("ad_num", 1);
		nativeHandler = new MtgNativeHandler(map, adMobGenAd.getActivity());
		bannerListener = new MintegralBannerListener(adMobGenAd, false, bannerView, nativeHandler, adMobGenAdListener);
		// The listener is attached before load so that it is in place for the handler's callbacks.
		nativeHandler.setAdListener(bannerListener);
		nativeHandler.load();
	}

}
