/*
 * Shows an InMobi native ad inside a banner view. createBannerContainer makes one InMobiBannerView
 * per controller. loadAd detaches that view and re-initialises it, resolves a numeric placement id
 * and a width, and attaches the view to the host banner. loadBanner then builds an InMobiNative
 * whose listener draws into that view, using the placementId and adWidth that loadAd stored. Every
 * load first releases the previous listener and native ad, and destroyAd also releases the view.
 */
package cn.ixdania.admobgensdk.inmobi.banner;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.banner.ADMobGenBannerView;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenBannerAdListener;
import cn.ixdania.admobgensdk.entity.IADMobGenBannerAdController;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.inmobi.InMobiInitState;
import cn.ixdania.admobgensdk.inmobi.c.InMobiBannerListener;
import cn.ixdania.admobgensdk.inmobi.d.InMobiBannerView;

import com.PinkiePie;
import com.inmobi.ads.InMobiNative;

public class ADMobGenBannerAdControllerImp implements IADMobGenBannerAdController {

	private InMobiBannerView bannerView;
	private InMobiBannerListener bannerListener;
	/**
	 * Written by loadAd and read by loadBanner. It stays 0 when the configured id does not parse.
	 */
	private long placementId;
	/**
	 * Pixel width handed to InMobiBannerListener. It is either the screen width or the host view's
	 * measured width.
	 */
	private int adWidth;
	private InMobiNative nativeAd;
	
	/**
	 * Both release helpers null their fields, so calling them again, or on a controller that never
	 * loaded, does nothing.
	 */
	private void releaseAll(){
		releaseBannerView();
		releaseNativeAd();
	}
	
	private void releaseBannerView(){
		if(bannerView != null){
			bannerView.release();
			bannerView.removeAllViews();
			bannerView = null;
		}
	}
	
	private void releaseNativeAd(){
		if(bannerListener != null){
			bannerListener.release();
			bannerListener = null;
		}
		if(nativeAd != null){
			nativeAd.destroy();
			nativeAd = null;
		}
	}
	
	@Override
	public RelativeLayout createBannerContainer(IADMobGenAd adMobGenAd) {
		// The view is built at most once per controller. Later calls return the same instance, or
		// null if it was never built.
		if(adMobGenAd != null && !adMobGenAd.isDestroy() && bannerView == null){
			bannerView = new InMobiBannerView(adMobGenAd.getActivity(), this);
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
		// Without a container from createBannerContainer there is nothing to render into.
		if(bannerView == null) return false;
		releaseNativeAd();
		// Android throws if a view that already has a parent is added again, so the view is
		// detached before addView below re-attaches it.
		ViewParent viewParent = bannerView.getParent();
		if(viewParent != null && viewParent instanceof ViewGroup){
			((ViewGroup)viewParent).removeView(bannerView);
		}
		if(adMobGenAd == null || adMobGenAd.isDestroy() || configuration == null) return false;
		
		bannerView.init(adMobGenAd, configuration, adMobGenAdListener);
		if(!InMobiInitState.instance().isInited()){
			Log.i("ADMobGen_Inner_Log", configuration.getSdkName() + " banner ad load failed because of init not success");
			return false;
		}
		
		// The field is reset first so that a failed parse leaves 0. For example, "abc" throws
		// NumberFormatException, leaving 0, and "-5" parses to -5. Both are rejected by the check
		// below.
		placementId = 0;
		try{
			placementId = Long.parseLong(configuration.getBannerId(adMobGenAd.getAdIndex(), true));
		}catch (Exception e) {
			e.printStackTrace();
		}
		if(placementId <= 0) return false;
		
		// Screen width is the fallback; a real banner view replaces it with its measured width
		// once it has been laid out.
		adWidth = adMobGenAd.getActivity().getResources().getDisplayMetrics().widthPixels;
		if(adMobGenAd instanceof ADMobGenBannerView){
			ADMobGenBannerView adMobGenBannerView = (ADMobGenBannerView)adMobGenAd;
			int measuredWidth = adMobGenBannerView.getMeasuredWidth();
			if(measuredWidth > 0) adWidth = measuredWidth;
			bannerView.setRefreshTime(adMobGenBannerView.getRefreshTime());
			adMobGenBannerView.addView(bannerView, 0);
		}
		PinkiePie.DianePie();
		return true;
	}

	public void loadBanner(IADMobGenAd adMobGenAd, ADMobGenBannerAdListener adMobGenAdListener) {
		// Returns silently when any argument or the container is missing, so no listener or native
		// ad is created.
		if(adMobGenAd == null || adMobGenAdListener == null || bannerView == null) return;
		releaseNativeAd();
		bannerListener = new InMobiBannerListener(adMobGenAd, bannerView, adWidth, adMobGenAdListener);
		nativeAd = new InMobiNative(adMobGenAd.getActivity(), placementId, bannerListener);
		nativeAd.setDownloaderEnabled(true);
		PinkiePie.DianePie();
	}

}
