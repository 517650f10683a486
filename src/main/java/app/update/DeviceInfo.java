/*
 * Gathers build, version and device details into JSON, offers two GlideModule lookup helpers, and
 * launches the system settings app. getDeviceInfo fills one object under short two-letter keys. It
 * keeps the network operator and version code in static EnvironmentCheck fields, so later calls
 * reuse them instead of querying again. getMetadataModules scans manifest meta-data and passes
 * each matching key to instantiateModule, which always ends by throwing. Every instance method
 * uses the context from the constructor; the no-argument constructor leaves it null.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core3.Action;
import app.market.EnvironmentCheck;
import app.market.StoreUtils;
import app.ads.AdHelper;
import ads.promo.ConfigHolder;
import util.LocaleUtil;

public final class DeviceInfo implements Action
{
	public Context context;
	
	public DeviceInfo(Context context)
	{
		this.context = context;
	}

	// Version software: Build code
	public static JSONArray getVersionArray()
	{
		// The array holds one object: the name under da, the build under db, and the code numbers
		// joined with commas under dc, e.g. {163, 89} becomes "163,89".
		final String VERSION_NAME = "Fre_v4.2.7";
		final int VERSION_BUILD = 427;
		final int[] VERSION_CODE =
		{
			163, 89
		};
		JSONArray users = new JSONArray();
		StringBuilder builder;

		try
		{
			JSONObject sb = new JSONObject();
			sb.put("da", VERSION_NAME);
			sb.put("db", VERSION_BUILD);
			
			builder = new StringBuilder();
			for (int j : VERSION_CODE)
			{
				builder.append(',');
				builder.append(String.valueOf(j));
			}
			// Each number was appended after a comma, so this drops the leading one. It relies on
			// VERSION_CODE being non-empty; otherwise the exception is swallowed and an empty
			// array is returned.
			builder.deleteCharAt(0);
			sb.put("dc", builder.toString());
			users.put(sb);
		}
		catch (Exception ignored) { }
		return users;
	}
	
	// Loads and instantiates the named class; the result is never accepted as a GlideModule
	public static void instantiateModule(String s)
	{
		Object obj = null;
		
		try
		{
			// Every path out of this method throws: lookup and instantiation failures are wrapped,
			// and a successfully created instance still reaches the final throw.
			obj = Class.forName(s);
			obj = ((Class)obj).newInstance();
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
		}
		catch (InstantiationException e)
		{
			throw new RuntimeException("Unable to instantiate GlideModule implementation for " + obj, e);
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException("Unable to instantiate GlideModule implementation for " + obj, e);
		}
		throw new RuntimeException(LocaleUtil.concat(obj, "Expected instanceof GlideModule, but found: "));
	}
	
	public JSONObject getDeviceInfo()
	{
		Context context = this.context;
		JSONObject object = new JSONObject();
		
		// Any JSONException ends filling early, and the object is returned with whatever keys were
		// already put.
		try
		{
			final String OS_TYPE = "android", RUNTIME = "1";

			object.put("aa", OS_TYPE);
			// The raw offset in milliseconds divided by 3,600,000 gives whole hours, truncated
			// toward zero and ignoring daylight saving, e.g. +5:30 (19,800,000 ms) becomes 5.
			object.put("ab", TimeZone.getDefault().getRawOffset() / 3600000);

			object.put("ac", EnvironmentCheck.getAcValue(context));
			object.put("ad", EnvironmentCheck.getAdValue());
			object.put("ae", Build.VERSION.SDK_INT);
			object.put("af", context.getApplicationInfo().targetSdkVersion);
			object.put("ag", Build.VERSION.RELEASE);
			object.put("ah", Build.VERSION.SDK_INT);

			object.put("ai", EnvironmentCheck.getAiValue(context));
			object.put("aj", StoreUtils.getAdvertisingId(context));

			// Network operator is read once and cached
			if (!EnvironmentCheck.operatorLoaded)
			{
				TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
				// An empty operator string is stored as "". The loaded flag is set even when the
				// telephony service is absent, so the lookup is not repeated.
				if (telephonyManager != null && TextUtils.isEmpty(EnvironmentCheck.networkOperator = telephonyManager.getNetworkOperator()))
					EnvironmentCheck.networkOperator = "";
				EnvironmentCheck.operatorLoaded = true;
			}
			object.put("ak", EnvironmentCheck.networkOperator);
			object.put("al", EnvironmentCheck.getAlValue(context));
			// Screen size classes below LARGE report 0; large and extra-large report 1.
			object.put("am", (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE ? 0 : 1);

			object.put("an", Build.BRAND);
			object.put("ao", EnvironmentCheck.getAoValue());
			{
				DisplayMetrics metrics = new DisplayMetrics();
				WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
				// The width and height blocks each fetch their own display metrics, and both read
				// pixels of the default display.
				windowManager.getDefaultDisplay().getMetrics(metrics);
				object.put("ap", metrics.widthPixels);
			}
			{
				DisplayMetrics metrics = new DisplayMetrics();
				WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
				windowManager.getDefaultDisplay().getMetrics(metrics);
				object.put("aq", metrics.heightPixels);
			}

			object.put("ba", RUNTIME);
			object.put("bb", "Fre_v4.2.7");
			object.put("bc", 427);
			object.put("bd", context.getApplicationInfo().packageName);
			{
				// Version name of this app
				String version = "0.0";
				try
				{
					version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
				}
				catch (PackageManager.NameNotFoundException ignore) { }
				object.put("be", version);
			}
			{
				// A negative value means not yet read. A missing package stores 0, so the lookup
				// is not retried.
				if (EnvironmentCheck.versionCode < 0)
				{
					try
					{
						EnvironmentCheck.versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
					}
					catch (PackageManager.NameNotFoundException ignore) { EnvironmentCheck.versionCode = 0; }
				}
				object.put("bf", EnvironmentCheck.versionCode);
			}
			{
				// Reads from the preferences of the settings context held in ConfigHolder, not
				// from this instance's context; a missing key yields "".
				SharedPreferences prefs = EnvironmentCheck.getPreferences(ConfigHolder.settings.context);
				String key = prefs.getString("cai_sdk_key", "");
				object.put("bg", key);
			}
			object.put("bi", "");
			{
				object.put("bj", AdHelper.getUserId(context));
			}
			object.put("bk", EnvironmentCheck.getBkValue());
		}
		catch (JSONException ignored) { }
		return object;
	}

	// Looks for GlideModule entries in the manifest meta-data
	public ArrayList getMetadataModules()
	{
		Context context = this.context;
		ArrayList<String> list = new ArrayList<String>();
		
		try
		{
			PackageManager packageManager = context.getPackageManager();
			// 128 is PackageManager.GET_META_DATA; without it metaData is null and the empty list
			// is returned.
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);

			if (applicationInfo.metaData == null)
			{
				return list;
			}
			else
			{
				Iterator iterator = applicationInfo.metaData.keySet().iterator();
				while (iterator.hasNext())
				{
					String key = (String)iterator.next();

					// Only entries whose value is exactly the string GlideModule count. When none
					// match, the list comes back empty; a match ends in the exception thrown by
					// instantiateModule.
					if ("GlideModule".equals(applicationInfo.metaData.get(key)))
					{
						// Never returns normally
						instantiateModule(key);
					}
				}
				return list;
			}
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new RuntimeException("Unable to find metadata to parse GlideModules", e);
		}
	}
	
	@Override
	public void run()
	{
		try
		{
			// The intent names only the settings package and launcher category and leaves the
			// system to resolve the activity. NEW_TASK lets a non-Activity context start it, and
			// any failure to resolve or start is swallowed.
			Intent intent = new Intent();
			
			intent.setPackage("com.android.settings");
			
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
		catch (Exception ignored) { }
	}
	
	public DeviceInfo()
	{
	}
}
