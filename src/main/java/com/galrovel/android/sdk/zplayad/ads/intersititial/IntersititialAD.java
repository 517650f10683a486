/*
 * Loads a full-screen interstitial ad and shows it on demand. The constructor requests the ad
 * right away when a uuid is stored, or runs SDK initialization first. requestAd marks the state
 * REQUESTING and sends the request through RequestTask. show displays a PREPARED ad through
 * loadContent or the dialog, depending on displayMode, or sets showPending so the ad can be shown
 * once ready. destroy sets destroyed, after which show does nothing.
 */
package com.galrovel.android.sdk.zplayad.ads.intersititial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.galrovel.android.sdk.zplayad.GalrovelAD;
import com.galrovel.android.sdk.zplayad.config.ServerUrls;
import com.galrovel.android.sdk.zplayad.core.AdLog;
import com.galrovel.android.sdk.zplayad.core.network.RequestParams;
import com.galrovel.android.sdk.zplayad.core.storage.PrefUtils;
import com.galrovel.android.sdk.zplayad.entity.ADSize;
import com.galrovel.android.sdk.zplayad.util.EntityUtils;

/**
 * zplay的全屏插屏广告。
 */
public class IntersititialAD {
	Activity activity;

	/**
	 * Set when show is called before the ad is ready, or when show starts a reload.
	 */
	boolean showPending;

	/**
	 * When set, the next show call requests a new ad instead of reusing the current one.
	 */
	boolean reloadPending;

	WebView contentView;

	IntersititialADListener listener;

	AdState state;

	ADSize adSize;

	Dialog dialog;

	Handler handler;

	private String appKey;

	StatusReporter statusReporter;

	boolean destroyed;

	int counter;

	FrameLayout rootLayout;

	FrameLayout dialogLayout;

	/**
	 * 0 means show loads the HTML into contentView; any other value shows the dialog.
	 */
	int displayMode;
	/**
	 * 插屏广告的构造函数
	 *
	 * @param activity
	 * 		广告所在的<code>Activity</code>
	 *
	 * @param appKey
	 *            用户申请到的appKey
	 *
	 * @param listener
	 *            广告监听器
	 */
	public IntersititialAD(Activity activity, String appKey, IntersititialADListener listener) {
		if (activity == null) {
			throw new RuntimeException("The param \"activity\" should not be null!!");
		}
		if (appKey == null){
			throw new RuntimeException("The param \"appKey\" should not be null!!");
		}
		if (listener == null){
			throw new RuntimeException("The param \"listener\" should not be null!!");
		}
		this.activity = activity;
		this.listener = listener;
		this.appKey = appKey;
		statusReporter = new StatusReporter(this);
		handler = new Handler();
		showPending = false;
		destroyed = false;
		reloadPending = false;
		counter = 1;
		String uuid = PrefUtils.getString(activity, "uuid");
		if (uuid!=null&&!"".equals(uuid)) {
			requestAd();
		} else {
			GalrovelAD.init(activity, appKey, new InitCallback(this));
		}
	}
	final void requestAd(){
		state = AdState.REQUESTING;
		RequestParams params = new RequestParams(ServerUrls.getIntersititialUrl(),activity);
		params.put("appKey",appKey);
		params.put("uuid",PrefUtils.getString(activity, "uuid"));
		// Size is sent as "0" with adType 3, unlike the banner, which sends its pixel size and
		// type 2.
		params.put("adWidth","0");
		params.put("adHeight", "0");
		params.put("adType",3);
		params.put("screenMode",EntityUtils.getScreenMode((Context) activity));
		params.put("initBackData",PrefUtils.getString(activity, "initBackData"));
		params.put("iswifi", RequestParams.isWifi(activity)?1:0);
		params.put("plmn",EntityUtils.getPlmn(activity));
		params.put("sdkVersion", "android1.2.1");
		params.put("osVersion", Build.VERSION.SDK_INT);
		params.put("netEnv",EntityUtils.getNetEnv(activity));
		new RequestTask(this, params).execute();
	}
	final void loadContent(){
		// The WebView's tag carries the parsed ad; when there is no tag, nothing is loaded.
		EntityUtils entity = (EntityUtils) contentView.getTag();
		if (entity!=null) {
			contentView.loadDataWithBaseURL(null, entity.getHtml(), "text/html", "UTF-8", null);
		}
	}

	/**
	 * 显示插屏广告；广告尚未准备好时记下请求，等准备好后再显示
	 */
	public void show(){
		// A pending reload takes priority: the flag is cleared and showPending is set so the new
		// ad appears once it is ready.
		if(reloadPending&&!destroyed){
			reloadPending = false;
			showPending = true;
			requestAd();
		}else if (!destroyed) {
			if (state==AdState.PREPARED) {
				if (displayMode == 0) {
					loadContent();
				} else {
					dialog.show();
					statusReporter.reportShow("");
				}
			} else {
				showPending = true;
			}
		}
	}
	public void destroy(){
		// Set first so any later show call is ignored.
		destroyed = true;
		AdLog.info("IntersititialAD","插屏Destory");
		listener = null;
		if (dialog != null) {
			dialog.cancel();
		}
		if (dialogLayout != null) {
			dialogLayout.removeAllViews();
			dialogLayout = null;
		}
		if (rootLayout != null) {
			rootLayout.removeAllViews();
			rootLayout = null;
		}
		if (contentView != null) {
			contentView.destroy();
			contentView = null;
		}
		activity = null;
	}
}
