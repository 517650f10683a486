/*
 * Lazily created singleton that stores the app context and app id, registers them through
 * WXAPIFactory, and opens urls through an IWXAPI handle. registerApp must run before openUrl,
 * because openUrl builds its handle from the stored appId.
 */
package com.jalrarel.sdk;

import android.content.Context;

import com.jalrarel.sdk.util.AdConfig;
import com.jalrarel.sdk.util.CommonUtils;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 微信openAPI 管理
 * 
 */
public class ApiManager {
	private ApiManager() {
	}

	// ============单例懒加载 ======================
	public static final ApiManager getInstance() {
		// The holder class creates the instance on the first call, and the JVM's class
		// initialisation makes this thread-safe.
		return LazyReload.apiManager;
	}

	private static class LazyReload {
		private static final ApiManager apiManager = new ApiManager();
	}

	private IWXAPI api;

	private String appId;

	private Context mContext;
	

	// =============== api 注册====================
	public void registerApp(Context context, String appId, boolean isDebug) {
		// Keeps the application context, so the singleton does not hold on to a passed Activity.
		mContext = context.getApplicationContext();
		this.appId = appId;
		AdConfig.getConfig(context,appId);
		// Registers with a separate instance; the api field stays null until openUrl creates it.
		WXAPIFactory.createWXAPI(context, appId, true).registerApp(appId);
	}

	public Context getContext() {
		return mContext;
	}
	
	public void openUrl(Context context,String url){
		if(context==null){
			return;
		}
		// Created once on first use; appId is still null if registerApp has not run yet.
		if(api==null){
			api = WXAPIFactory.createWXAPI(context, appId, true);
		}
		CommonUtils.openApp(context,api,url);
	}
	

}
