/*
 * Fetches a launch configuration for one activity over HTTP on a background thread, and stores
 * parts of it through LoginService, where CommonUtils.openApp reads launchProperty. getConfig
 * starts a request only when isRefresh finds that more than CONFIG_TIME has passed since the time
 * stored under current_config_time. The reply is a JSON object keyed by activity name with a
 * "default" fallback. Its launchProperty array is saved as a semicolon-joined string, then the
 * fetch time and its configTime value are saved.
 */
package com.jalrarel.sdk.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {
	private static final String configUrl = "http://config.example/app/config?os=android&key=";
	// 默认允许间隔6小时再次请求
	public static final long CONFIG_TIME = 6 * 60 * 60 * 1000;
	
	/**
	 * Only static members exist, so instances are never made.
	 */
	private AdConfig(){}
	
	/**
	 * Returns at once on a null context, a config that is not yet due, or an empty name. Otherwise
	 * the network work and parsing run on a new thread, so the call never blocks and results are
	 * stored later.
	 */
	public final static void getConfig(final Context context, final String activityName){
		if(context == null)return;
		if(isRefresh(context) == false){
			return;
		}
		if(TextUtils.isEmpty(activityName))return;
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				HttpURLConnection httpConnection = null;
				InputStream is = null;
				try {
					URL url = new URL(configUrl + activityName);
					httpConnection = (HttpURLConnection)url.openConnection();
					is = httpConnection.getInputStream();
					BufferedReader read = new BufferedReader(new InputStreamReader(is));
					StringBuffer sb = new StringBuffer();
					String line = null;
					while((line = read.readLine()) != null){
						sb.append(line);
					}
					JSONObject json = new JSONObject(sb.toString());
					JSONObject object;
					// 设置各个activity自定义配置或默认配置
					Log.d("myTag", "myTag config json : " + json.toString());
					// If neither the activity key nor "default" exists, getJSONObject throws
					// JSONException. The catch below handles it, and nothing is stored, including
					// the fetch time.
					if(json.has(activityName)){
						object = json.getJSONObject(activityName);
					}else{
						object = json.getJSONObject("default");
					}
					// 获取有效期端
	                long configTime = object.optLong("configTime");
	                // 获取指端类型
	                JSONArray array = object.optJSONArray("launchProperty");
	                // 存本地sp
	                if(array != null && array.length() > 0){
		                // A missing or empty array leaves any previously stored launchProperty as
		                // it was.
		                StringBuffer lunchProperty = new StringBuffer();
		                for(int i = 0; i < array.length(); i++){
		                	// Separators go only between entries, so ["1","3","4"] becomes "1;3;4"
		                	// with no trailing ";".
		                	if(i != array.length() - 1){
		                		lunchProperty.append(array.getString(i) + ";");
		                	}else{
		                		lunchProperty.append(array.getString(i));
		                	}
		                }
		                LoginService.getInstance().putString(context, "launchProperty", lunchProperty.toString());
	                }
					// 保存配置数据获取的时间
				    LoginService.getInstance().setConfigCurrentTime(context);
					// 存配置有效期
	                LoginService.getInstance().putLong(context, "configTime", configTime);
				} catch (MalformedURLException e) {
					// Every failure is only printed. All stored values stay as they were.
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
	/*
	 * 判断是否刷新配置
	 * true	需要更新
	 * false 不需要更新
	 * */
	public static boolean isRefresh(Context context){
		// The window is always the fixed CONFIG_TIME of 21,600,000 ms. Example: a stored time of
		// 1,000,000 gives refreshTime 22,600,000. At exactly that moment the difference is 0 and
		// the result is false; one millisecond later it is true.
		long currentTime = System.currentTimeMillis();
		long refreshTime = LoginService.getInstance().getLong(context, "current_config_time") + CONFIG_TIME;
		if(currentTime - refreshTime > 0){
			return true;
		}else{
			return false;
		}
	}
}
