/*
 * Shows a rotating banner ad inside a container supplied by the caller. The constructor builds the
 * view tree and then either requests an ad at once or first runs SDK initialization when no uuid
 * is stored. requestAd loads a fresh WebView and sends the request through RequestTask. showBanner
 * then moves that WebView through the loaded, next and shown slots and slides it in over the
 * previous one. After the first display, scheduleNext posts a ScheduleTask on the handler, and the
 * running flag, cleared by destroy, makes later showBanner calls do nothing.
 */
package com.galrovel.android.sdk.zplayad.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galrovel.android.sdk.zplayad.GalrovelAD;
import com.galrovel.android.sdk.zplayad.config.ServerUrls;
import com.galrovel.android.sdk.zplayad.core.AdLog;
import com.galrovel.android.sdk.zplayad.core.network.RequestParams;
import com.galrovel.android.sdk.zplayad.core.storage.PrefUtils;
import com.galrovel.android.sdk.zplayad.entity.ADSize;
import com.galrovel.android.sdk.zplayad.util.EntityUtils;

/**
 * zplay的轮播广告，在应用中显示一个定时切换展示的广告视图。
 */


public class BannerAD {
	Activity activity;

	ViewGroup container;

	String appKey;

	/**
	 * Size limit for the ad: the ADSize values run through dip2px when its unit type is 1,
	 * otherwise the raw values; fitAdSize scales into this box.
	 */
	int maxWidth;

	int maxHeight;

	/**
	 * Size sent to the server by requestAd; it starts equal to the limits.
	 */
	int adWidth;

	int adHeight;

	/**
	 * Rotation period in seconds; a value of 0 or less stops rotation after the first banner.
	 */
	int interval;

	/**
	 * Cleared by destroy; showBanner checks it before touching any view.
	 */
	boolean running;

	boolean pending;

	FrameLayout contentLayout;

	BannerState state;

	/**
	 * The three WebView slots rotate in showBanner: loaded becomes next and next becomes shown, so
	 * shownWebView holds the banner that slides out.
	 */
	WebView shownWebView;

	WebView nextWebView;

	WebView loadedWebView;

	Handler handler;

	BannerADListener listener;

	/**
	 * Flag overlays; showBanner re-adds them after each new WebView so they stay above it in the
	 * FrameLayout's drawing order.
	 */
	ImageView flagImage;
	ImageView lenovoFlagImage;
	StatusReporter statusReporter;

	private FrameLayout rootLayout;

	/**
	 * @param activity
	 * 广告所在的Activity
	 *
	 * @param container
	 * 广告容器，即广告的载体
	 *
	 * @param appKey
	 * 用户申请到的appKey
	 *
	 * @param size
	 * 横幅广告的尺寸
	 *
	 */
	public BannerAD(Activity activity, ViewGroup container, String appKey, ADSize size, BannerADListener listener) {
		if (activity == null) {
			throw new RuntimeException("The param \"activity\" should not be null!!");
		}
		if (container == null){
			throw new RuntimeException("The param \"container\" should not be null!!");
		}
		if (appKey == null){
			throw new RuntimeException("The param \"appKey\" should not be null!!");
		}
		if (size == null){
			throw new RuntimeException("The param \"size\" should not be null!!");
		}
		if(listener == null){
			throw new RuntimeException("The param \"listener\" should not be null!!");
		}

		this.activity = activity;
		this.container = container;
		this.appKey = appKey;
		statusReporter = new StatusReporter(this);
		this.listener = listener;
		pending = false;
		running = true;
		handler = new Handler();
		// Clears the container so only this banner's root layout occupies it.
		this.container.removeAllViews();
		// Sizes with unit type 1 are converted with dip2px; any other unit type is used as given.
		if (size.getUnitType()==1) {
			maxWidth = EntityUtils.dip2px(activity,size.getWidth());
			maxHeight = EntityUtils.dip2px(activity,size.getHeight());
		} else {
			maxWidth = size.getWidth();
			maxHeight = size.getHeight();
		}
		adWidth = maxWidth;
		adHeight = maxHeight;
		rootLayout = new FrameLayout(activity);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		container.addView(rootLayout, params);
		contentLayout = new FrameLayout(activity);
		rootLayout.addView(contentLayout);
		flagImage = new ImageView(activity);
		Drawable flagDrawable = EntityUtils.getDrawable("zplayad_ad_flag", activity);
		flagImage.setImageDrawable(flagDrawable);
		// The 34x16 dip flag sits bottom-left and the 12x12 dip flag top-left; neither is attached
		// until showBanner runs.
		FrameLayout.LayoutParams flagParams = new FrameLayout.LayoutParams(
				EntityUtils.dip2px(activity,34),
				EntityUtils.dip2px(activity,16));
		flagParams.gravity =  Gravity.LEFT | Gravity.BOTTOM;
		flagImage.setLayoutParams(flagParams);

		lenovoFlagImage = new ImageView(activity);
		Drawable lenovoFlagDrawable = EntityUtils.getDrawable("zplayad_ad_flag_lenovo",activity);
		lenovoFlagImage.setImageDrawable(lenovoFlagDrawable);
		FrameLayout.LayoutParams lenovoFlagParams = new FrameLayout.LayoutParams(
				EntityUtils.dip2px(activity,12),
				EntityUtils.dip2px(activity,12));
		lenovoFlagParams.gravity = Gravity.LEFT | Gravity.TOP;
		lenovoFlagImage.setLayoutParams(lenovoFlagParams);

		String uuid = PrefUtils.getString(activity, "uuid");
		state = BannerState.FIRST;
		// A non-empty stored uuid lets the ad be requested immediately; otherwise init runs first
		// with an InitCallback that holds this banner.
		if (uuid!=null&&!"".equals(uuid)) {
			requestAd();
		} else {
			GalrovelAD.init(activity, appKey, new InitCallback(this));
		}
	}

	/**
	 * 把广告尺寸缩放到不超过最大宽高的范围内
	 */
	static ADSize fitAdSize(BannerAD ad, float width, float height) {
		AdLog.debug("BannerAD", "处理前的banner尺寸为:" + width + ":" + height);
		float limitWidth = ad.maxWidth;
		float limitHeight = ad.maxHeight;
		float fitHeight;
		float fitWidth;
		// Width pass: with a 320x50 limit, a 640x100 ad becomes 320x50, and width and height are
		// updated so the height check sees the scaled size.
		if (width > limitWidth) {
			fitHeight = limitWidth / width * height;
			fitWidth = limitWidth;
			width = fitWidth;
			height = fitHeight;
		} else {
			fitHeight = 0.0F;
			fitWidth = 0.0F;
		}
		// Height-only overflow: a 100x100 ad in a 320x50 box becomes 50x50.
		if (height > limitHeight) {
			// When both dimensions overflow, this height pass runs last and refines the width
			// pass. It scales from the width-fitted size.
			fitWidth = width * (limitHeight / height);
			fitHeight = limitHeight;
		}
		// Both values still zero means nothing overflowed, so the ad is scaled up to touch the
		// limit and keeps its ratio: a 200x40 ad has ratio 5, which is below 320/50 = 6.4, so it
		// becomes 250x50.
		if (fitWidth == 0.0F && fitHeight == 0.0F) {
			float ratio = width / height;
			if (limitWidth / limitHeight > ratio) {
				fitHeight = (int) limitHeight;
				fitWidth = (int) (limitHeight * ratio);
			} else {
				fitWidth = (int) limitWidth;
				fitHeight = (int) (limitWidth / ratio);
			}
		}
		AdLog.debug("BannerAD", "处理后的banner尺寸为:" + fitWidth + ":" + fitHeight);
		// The int casts drop any fractional pixels.
		return new ADSize((int) fitWidth, (int) fitHeight);
	}

	final void scheduleNext(int interval){
		AdLog.info("BannerAD", "距下一轮广告："+interval+"秒");
		// interval is in seconds, so a value of 10 posts the ScheduleTask 10000 ms later.
		handler.postDelayed(new ScheduleTask(this, interval), interval*1000);
	}
	final void requestAd(){
		// Rereads the rotation period on every request; a stored -1 falls back to 10 seconds.
		interval = PrefUtils.getInt(activity, "bInterval");
		if (interval == -1){
			interval = 10;
		}
		// Each request builds a new WebView, kept as loadedWebView until showBanner moves it into
		// view.
		loadedWebView = EntityUtils.createWebView(activity);
		loadedWebView.setWebViewClient(new BannerWebViewClient(this));
		RequestParams params = new RequestParams(ServerUrls.getBannerUrl(),activity);
		params.put("appKey",appKey);
		params.put("uuid",PrefUtils.getString(activity, "uuid"));
		params.put("adWidth",adWidth);
		params.put("adHeight", adHeight);
		// adType 2 marks a banner request; the interstitial request sends 3.
		params.put("adType",2);
		params.put("screenMode",EntityUtils.getScreenMode((Context) activity));
		params.put("initBackData",PrefUtils.getString(activity, "initBackData"));
		params.put("iswifi", RequestParams.isWifi(activity)?1:0);
		params.put("plmn",EntityUtils.getPlmn(activity));
		params.put("sdkVersion", "android1.2.1");
		params.put("osVersion", Build.VERSION.SDK_INT);
		params.put("netEnv",EntityUtils.getNetEnv(activity));
		new RequestTask(this, params).execute();
	}

	/**
	 * 展示新加载的广告；已有广告时以滑动动画切换
	 */
	static void showBanner(BannerAD ad) {
		if (ad.running) {
			AdLog.info("BannerAD", "展示Banner");
			// Shifts the slots. On the first call nextWebView is still null, so shownWebView ends
			// up null and the else branch attaches the banner without animation.
			ad.shownWebView = ad.nextWebView;
			ad.nextWebView = ad.loadedWebView;
			if (ad.shownWebView != null) {
				// Removing and re-adding the flags places them after the new WebView so they draw
				// on top.
				ad.contentLayout.removeView(ad.flagImage);
				ad.contentLayout.removeView(ad.lenovoFlagImage);
				ad.contentLayout.addView(ad.nextWebView);
				ad.contentLayout.addView(ad.flagImage);
				ad.contentLayout.addView(ad.lenovoFlagImage);
				// The old banner slides from 0 to -100% of its own width while the new one slides
				// from +100% to 0, both over 800 ms; the two listeners handle what follows.
				TranslateAnimation slideOut = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1.0F,
						Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
				slideOut.setDuration(800L);
				slideOut.setAnimationListener(new SlideOutListener(ad));
				TranslateAnimation slideIn = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F,
						Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
				slideIn.setDuration(800L);
				slideIn.setAnimationListener(new SlideInListener(ad));
				ad.nextWebView.setVisibility(View.VISIBLE);
				ad.shownWebView.startAnimation(slideOut);
				ad.nextWebView.startAnimation(slideIn);
			} else {
				ad.contentLayout.addView(ad.nextWebView);
				ad.contentLayout.addView(ad.flagImage);
				ad.contentLayout.addView(ad.lenovoFlagImage);
				ad.statusReporter.reportShow("展示成功");
				// Only the first display reports a show and starts the timer here, switching the
				// state to NEXT.
				if (ad.interval > 0) {
					ad.state = BannerState.NEXT;
					ad.scheduleNext(ad.interval);
				} else {
					AdLog.info("BannerAD", "不轮播");
				}
			}
		}
	}

	public void destroy(){
		// Cleared first so a showBanner call that arrives after destroy returns without touching
		// the views nulled below.
		running = false;
		if (contentLayout!=null) {
			contentLayout.removeAllViews();
			contentLayout=null;
		}
		if (rootLayout!=null) {
			rootLayout.removeAllViews();
			rootLayout=null;
		}
		if (container!=null) {
			container.removeAllViews();
			container=null;
		}
		// Views are detached above before each WebView slot is destroyed and dropped.
		if (shownWebView!=null) {
			shownWebView.destroy();
			shownWebView=null;
		}
		if (nextWebView!=null) {
			nextWebView.destroy();
			nextWebView=null;
		}
		if (loadedWebView!=null) {
			loadedWebView.destroy();
			loadedWebView=null;
		}
		activity = null;
		handler = null;
		statusReporter = null;
		listener = null;
	}
}
