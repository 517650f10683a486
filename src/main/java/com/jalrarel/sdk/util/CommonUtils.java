/*
 * Chooses and starts how a link is opened, plus helpers for view intents, installed-package
 * checks, asset images and URL encoding. openApp reads the launchProperty order that AdConfig
 * saves and walks it until one launch type starts. The types are an OpenWebview request through
 * IWXAPI when the weixin package is installed, JDAdBrowser in mode 2 when the jd package is
 * installed, an external VIEW intent, and JDAdBrowser in mode 4.
 */
package com.jalrarel.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;

import com.jalrarel.sdk.JDAdBrowser;
import com.tencent.mm.sdk.modelbiz.OpenWebview;
import com.tencent.mm.sdk.openapi.IWXAPI;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class CommonUtils {
	public static final String jd = "com.jingdong.app.mall";
	public static final String weixin = "com.tencent.mm";
	public static final String default_url = "openapp.jdmobile://virtual?params=";
	public static final String default_params = "{\"category\":\"jump\",\"des\":\"getCoupon\",\"action\":\"to\",\"url\":\"";
	public CommonUtils() {
	}
	
	public static void openApp(Context context, IWXAPI iwxapi, final String path){
		// A null context or iwxapi, or an empty path, does nothing. With no stored order, or one
		// that splits into no entries, the order is 1, 2, 3, 4.
		if(context == null || iwxapi == null || TextUtils.isEmpty(path))return;
		int[] properties;
		String launchProperty = LoginService.getInstance().getString(context, "launchProperty");
		if(TextUtils.isEmpty(launchProperty)){
		    properties = new int[]{1, 2, 3, 4};
		}else{
		    String[] propertyList = launchProperty.split(";");
	        if(propertyList.length > 0){
	            properties = new int[propertyList.length];
	            for(int i = 0; i < properties.length; i++){
	                // Each entry must be an integer string, otherwise Integer.parseInt throws
	                // NumberFormatException out of openApp.
	                properties[i] = Integer.parseInt(propertyList[i]);
	            }
	        }else{
	            properties = new int[]{1, 2, 3, 4};
	        }
		}
		// 启动标志，为防多次启动
		boolean isStart = false;
		// Types 1 and 2 start only when their package is installed, while 3, 4 and any other
		// number always start. Example: "2;1" with neither package installed tries both and opens
		// nothing, and "1;3" without the weixin package falls through to the VIEW intent.
		for(int i = 0; i < properties.length; i++){
		    switch(properties[i]){
		        case 1:
		            if(CommonUtils.isInstalled(context, weixin)){
	                    openWeixin(iwxapi, path);
	                    isStart = true;
	                }
		            break;
                case 2:
                    if(CommonUtils.isInstalled(context, jd)){
                        // Mode 2 gets the path with "&se=1" appended, while mode 4 gets the path
                        // unchanged.
                        String url2 = path + "&se=1";
                        JDAdBrowser.startDefault(context, url2, 2);
                        isStart = true;
                    }
                    break;
                case 3:
                    openChromeApp(context, path);
                    isStart = true;
                    break;
                case 4:
                    JDAdBrowser.startDefault(context, path, 4);
                    isStart = true;
                    break;         
                default:
                    JDAdBrowser.startDefault(context, path, 4);
                    isStart = true;
                    break;
		    }
		    if(isStart){
		        break;
		    }
		}
	}
	
	/**
	 * The request carries only the url, and the value returned by sendReq is not checked.
	 */
	private static void openWeixin(IWXAPI iwxapi, String url){
		if(iwxapi == null || TextUtils.isEmpty(url))return;
		OpenWebview.Req req = new OpenWebview.Req();
		req.url = url;
		iwxapi.sendReq(req);
	}
	public static void openJdApp(Context context, final String url){
		Uri uri = Uri.parse(url);
		Intent intent = new Intent();
		//如果传递的是Application Context需要加入这个标志
		if(!(context instanceof Activity)){
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.setData(uri);
		context.startActivity(intent);
	}
	public static void openChromeApp(Context context, final String url){
		Intent intent = new Intent();
    	if(!(context instanceof Activity)){
    		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    	}
    	// A VIEW action with the url as data lets the system pick a handler for the url's scheme.
    	// startActivity throws ActivityNotFoundException when there is no handler.
    	intent.setAction("android.intent.action.VIEW");    
    	Uri content_url = Uri.parse(url);   
    	intent.setData(content_url);
    	context.startActivity(intent);
	}
	
	/**
	 * Returns false for an empty name or when the package manager throws NameNotFoundException.
	 */
	public static boolean isInstalled(Context context, String packageName){
		if(TextUtils.isEmpty(packageName)) return false;
		PackageInfo pInfo = null;
		try {
			pInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		if(pInfo != null){
			return true;
		}
		return false;
	}
	public static BitmapDrawable getBitmapDrawable(Context context, String path){
		if(context == null || TextUtils.isEmpty(path)) return null;
		// Looks the file up as the class-loader resource "/assets/" + path, through the context's
		// class, not through AssetManager.
		InputStream is = context.getClass().getResourceAsStream("/assets/" + path);
		BitmapDrawable bitmapDrawable = new BitmapDrawable(is);
		return bitmapDrawable;
	}
	
	/**
	 * Returns the input unchanged when it is null or empty, or when encoding throws. Otherwise it
	 * form-encodes in UTF-8, so "a b&c" becomes "a+b%26c".
	 */
	public static String encodeUrl(String url){
		String url2 = url;
		if(!TextUtils.isEmpty(url)){
			try {
				url2 = URLEncoder.encode(url, "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return url2;
	}
}
