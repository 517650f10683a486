/*
 * Reads device and display facts and caches each one in a static field, so later calls skip the
 * system lookup. A value is kept only once it is non-empty or non-zero, so an empty or zero result
 * is looked up again on the next call. The lookups wrapped in try return an empty string or the
 * cached density instead of throwing.
 */
package com.jalrarel.sdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DeviceUtil {
	
	/**
	 * A value of 0 means the density has not been read yet, and getRealDensity and
	 * getCurrentDensity test for it.
	 */
	private static float mCurrentDensity = 0.0f;
	private static float mRealDensity = 0.0f;
	
	private static int mVersionCode = -1;
	private static String mVersionName;
	private static String mDeviceModel;
	private static String mDeviceBrand;
	private static String mOsVersion;
	private static String mAndroid;
	private static String mIMEI;
	private static String mIMSI;
	
	/**
	 * @return true 安装， false 没有安装
	 */
	public static boolean isInstalled(Context context, String packageName){
		if(TextUtils.isEmpty(packageName)){
			return false;
		}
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
	/**
	 * A SecurityException without phone-state permission, or a null TelephonyManager, lands in the
	 * catch and gives "". A null subscriber id is returned as null and queried again on the next
	 * call.
	 */
	public static String getIMSI(Context context){
		try{
			if(TextUtils.isEmpty(mIMSI)){
				TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
				mIMSI = tm.getSubscriberId();
			}
		}catch(Exception e){
			return "";
		}
		return mIMSI;
	}
	public static String getIMEI(Context context){
		try{
			if(TextUtils.isEmpty(mIMEI)){
				TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
				mIMEI = tm.getDeviceId();
			}
		}catch(Exception e){
			return "";
		}
		return mIMEI;
	}
	public static String getAndroidId(Context context){
		try{
			if(TextUtils.isEmpty(mAndroid)){
				mAndroid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			}
		}catch(Exception e){
			return "";
		}
		return mAndroid;
	}
	public static String getOsVersion(Context context){
		if(TextUtils.isEmpty(mOsVersion)){
			// An empty RELEASE returns "" and is not cached.
			if(Build.VERSION.RELEASE.length() > 0){
				mOsVersion = Build.VERSION.RELEASE;
			}else{
				return "";
			}
		}
		return mOsVersion;
	}
	public static String getDeviceBrand(Context context){
		if(TextUtils.isEmpty(mDeviceBrand)){
			mDeviceBrand = Build.BRAND;
		}
		return mDeviceBrand;
	}
	public static String getDeviceModel(Context context){
		if(TextUtils.isEmpty(mDeviceModel)){
			mDeviceModel = Build.MODEL;
		}
		return mDeviceModel;
	}
	
	/**
	 * 通过WindowManager获取的默认屏幕密度
	 */
	public static float getRealDensity(Context context){
		try{
			// Uses the default Display's metrics. If an exception happens before caching,
			// mRealDensity stays 0 and 0 is returned.
			if(mRealDensity == 0) {
				WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
				Display display = wm.getDefaultDisplay();
				DisplayMetrics metrics = new DisplayMetrics();
				display.getMetrics(metrics);
				mRealDensity = metrics.density;
			}
		}catch(Exception e){
			
		}
		return mRealDensity;
	}
	/**
	 * 当前资源配置中的屏幕密度
	 */
	public static float getCurrentDensity(Context context) {
		try{
			// BrowserView multiplies every size by this value, so a failed lookup that returns 0
			// gives a zero-height bar and zero-sized buttons.
			if (mCurrentDensity == 0) {
				Resources res = context.getResources();
				DisplayMetrics dm = res.getDisplayMetrics();
				mCurrentDensity = dm.density;
			}
		}catch(Exception e){
			
		}
		return mCurrentDensity;
	}
}
