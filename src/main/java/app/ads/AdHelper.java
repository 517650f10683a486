/*
 * Static helpers for an ads module: URL and form encoding of parameter maps, blocking HTTP GET and
 * POST calls, gzip decoding of replies, typed SharedPreferences access, and two cached
 * identifiers. executeGet folds params into the URL and turns failures into null. executePost
 * sends params as a form body, optionally gunzips the reply, and rethrows failures unchecked
 * through sneakyThrow. getUserId and getAdId each cache in a static field. The user id is
 * persisted in fre_common_file, while the ad id comes from binding to the Google Play services
 * advertising-id service and must be fetched off the main thread.
 */
package app.ads;

import A9.HttpRequestData;

import a4.TaskUtils;

import app.cache.AdIdResult;
import app.market.AdIdServiceConnection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

/**
 * Abstract with only static members, so it is used through its static methods rather than
 * instantiated.
 */
public abstract class AdHelper
{
	public static String cachedText;
	public static String userId;
	public static Boolean cachedState;

    /**
     * Guards cachedAdId so only one thread at a time checks it and runs the blocking
     * advertising-id lookup.
     */
    public static final Object lock = new Object();
    /**
     * Empty means no ad id is known yet; getAdId retries the lookup on each call until a non-empty
     * id is stored.
     */
    public static String cachedAdId = "";

    public static String appendQueryParams(String url, Map<String, Object> params) {
        if (params != null && params.size() > 0) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (TextUtils.isEmpty(entry.getKey())) continue;
                builder.appendQueryParameter(entry.getKey(), entry.getValue() == null ? "" : entry.getValue().toString());
            }
            url = builder.toString();
        }
        return url;
    }

    /**
     * Encodes the map as a form body with the same key and null rules as appendQueryParams,
     * returning null for a null or empty map.
     */
    private static String appendQueryParamsPost(Map<String, Object> params) {

        if (params != null && params.size() > 0) {

            Uri.Builder builder = new Uri.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (TextUtils.isEmpty(entry.getKey())) continue;
                builder.appendQueryParameter(entry.getKey(), entry.getValue() == null ? "" : entry.getValue().toString());
            }

            // A path-less Uri.Builder renders as "?a=1&b=2", so dropping the first character
            // leaves the bare body "a=1&b=2".
            return builder.toString().substring(1);
        }
        return null;
    }

    /**
     * Builds lowercase hex with two digits per byte and no separator.
     */
    public static String bytesToHex(byte[] src) {
        StringBuilder hex = new StringBuilder();

        for (int element = 0; element < src.length; ++element) {
            // toHexString sign-extends negative bytes, e.g. (byte)0x80 gives "ffffff80", so only
            // the last two digits are kept; small values, e.g. 5 giving "5", are left-padded to
            // "05".
            String hexByte = Integer.toHexString(src[element]);
            if (hexByte.length() > 2) {
                hexByte = hexByte.substring(hexByte.length() - 2);
            } else if (hexByte.length() != 2) {
                int i = 2 - hexByte.length();
                StringBuilder sb2 = new StringBuilder(hexByte);
                char[] cs = new char[i];
                Arrays.fill(cs, '0');
                sb2.insert(0, cs);
                hexByte = sb2.toString();
            }

            hex.append(hexByte);
            if (element < src.length - 1) {
                hex.append("");
            }
        }

        return hex.toString();
    }

    /**
     * Joins column names into a WHERE clause with one placeholder each. For ("a","b") the loop
     * builds "a= ? and b= ? and ", and deleting the last four characters removes the trailing "and
     * ", giving "a= ? and b= ? ". No columns gives an empty string.
     */
    public static String buildPlaceholderWhere(String... whereColumn) {
        StringBuilder primary = new StringBuilder();

        if (whereColumn.length > 0) {
            for (String mWhereColumn : whereColumn) {
                primary.append(mWhereColumn).append("= ? and ");
            }
            primary = primary.delete(primary.length() - 4, primary.length());
        }

        return primary.toString();
    }

    /**
     * Null is skipped and any Throwable from close is discarded, so cleanup in finally blocks adds
     * no exception of its own.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Writes one value to the named preferences file in private mode (0). Integer, Long, Float,
     * String and Boolean use the matching typed setter; any other value, including null, is stored
     * as its String.valueOf text.
     */
    public static void putPreference(String fileName, Context context, String key, Object value)
	{
       
		TaskUtils.checkState();
		
		if (context == null) {
			throw new IllegalStateException("Context is null.");
		} else {
			SharedPreferences.Editor editor = context.getSharedPreferences(fileName, 0).edit();
			if (value instanceof Integer) {
				editor.putInt(key, ((Integer)value).intValue());
			} else if (value instanceof Long) {
				editor.putLong(key, ((Long)value).longValue());
			} else if (value instanceof Float) {
				editor.putFloat(key, ((Float)value).floatValue());
			} else if (value instanceof String) {
				editor.putString(key, (String)value);
			} else if (value instanceof Boolean) {
				editor.putBoolean(key, ((Boolean)value).booleanValue());
			} else {
				editor.putString(key, String.valueOf(value));
			}

			// apply updates memory at once and writes to disk asynchronously, so this method does
			// not wait for the write.
			editor.apply();
		}
	}

	/**
	 * Chooses the typed getter from defaultValue's runtime type and returns defaultValue when the
	 * key is absent. A null or unsupported default throws, so values that putPreference stored as
	 * text can only be read back with a String default.
	 */
	public static Object getPreference(String fileName, Context context, String key, Object defaultValue) {
        if (context == null) {
            throw new IllegalStateException("Context is null.");
        } else {
            SharedPreferences preferences = context.getSharedPreferences(fileName, 0);
            if (defaultValue instanceof Integer) {
                return Integer.valueOf(preferences.getInt(key, ((Integer)defaultValue).intValue()));
            } else if (defaultValue instanceof Long) {
                return preferences.getLong(key, ((Long)defaultValue).longValue());
            } else if (defaultValue instanceof Float) {
                return preferences.getFloat(key, ((Float)defaultValue).floatValue());
            } else if (defaultValue instanceof String) {
                return preferences.getString(key, (String)defaultValue);
            } else if (defaultValue instanceof Boolean) {
                return preferences.getBoolean(key, ((Boolean)defaultValue).booleanValue());
            } else {
                throw new IllegalStateException("Unkow type.");
            }
        }
    }

    /**
     * Blocking GET: params are merged into the URL, which is written back into postJson, and the
     * body is returned as one string with line breaks dropped. Any failure, including a non-200
     * status, is swallowed and yields null.
     */
    public static String executeGet(HttpRequestData postJson) {
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        String resultJson = null;

        try {
            postJson.url = appendQueryParams((String)postJson.url, (Map)postJson.params);
            conn = (HttpURLConnection)(new URL((String)postJson.url)).openConnection();
            conn.setUseCaches(false);
            conn.setReadTimeout(30000);
            conn.setConnectTimeout(10000);
            conn.setRequestMethod("GET");
            inputStream = conn.getInputStream();
            // Only 200 counts as success; any other code goes to the catch and the method returns
            // null.
            if(conn.getResponseCode() != 200){
                throw new Exception(String.format("error response code:%d", conn.getResponseCode()));
            }
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            StringBuffer sb = new StringBuffer();
            String line;
            while((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }

            resultJson = sb.toString();
        } catch (Throwable ignored) {
        } finally {
            // Readers are closed before the stream they wrap, then the connection is released.
            closeQuietly(bufferedReader);
            closeQuietly(inputStreamReader);
            closeQuietly(inputStream);
            if(conn != null) {
                conn.disconnect();
            }

        }

        return resultJson;
    }

    /**
     * Treats each char of source as one byte (ISO-8859-1 maps chars 0-255 to themselves) and
     * gunzips those bytes. Null or empty input is returned as is. On an error the catch keeps
     * whatever was decompressed before it, so non-gzip input yields an empty string rather than
     * source.
     */
    public static String gunzipString(String source) {
        if(source == null || source.length() == 0) {
            return source;
        }

        String decompressed = source;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPInputStream ginzip = null;

        try {
            ByteArrayInputStream in = new ByteArrayInputStream(source.getBytes("ISO-8859-1"));
            ginzip = new GZIPInputStream(in);
            byte[] buffer = new byte[256];

            int offset;
            while((offset = ginzip.read(buffer)) >= 0) {
                out.write(buffer, 0, offset);
            }
        } catch (Exception ignored) {
        } finally {
            try {
                out.close();
            } catch (Exception ignored) {
            }

            if(ginzip != null) {
                try {
                    ginzip.close();
                } catch (Exception ignored) {
                }
            }

        }

        // The decompressed bytes are decoded with the platform default charset.
        decompressed = out.toString();
        return decompressed;
    }

    /**
     * Blocking form POST: params form the body, and a query parameter isz=1 on the URL marks the
     * reply as gzip. Unlike executeGet, failures propagate: any exception, including a non-200
     * status, is rethrown unchecked via sneakyThrow.
     */
    public static String executePost(HttpRequestData httpRequestData) {
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        String resultJson = "";
        HttpURLConnection connection = null;
        PrintWriter out = null;

        try {
            String postBody = appendQueryParamsPost((Map)httpRequestData.params);
            String decodeGzip = Uri.parse((String)httpRequestData.url).getQueryParameter("isz");
            URL url = new URL((String)httpRequestData.url);
            connection = (HttpURLConnection)url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("accept", "*/*");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("charset", "utf-8");
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(10000);
            // The output stream is opened only for a non-blank body, so a null or empty map sends
            // a POST with no body.
            if(postBody != null && !postBody.trim().equals("")) {
                out = new PrintWriter(connection.getOutputStream());
                out.print(postBody);
                out.flush();
            }

            inputStream = connection.getInputStream();
            if(connection.getResponseCode() != 200){
                throw new Exception(String.format("error response code:%d", connection.getResponseCode()));
            }
            byte[] buffer = new byte[512];
            outputStream = new ByteArrayOutputStream();
            int len;
            while((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }

            outputStream.flush();
            outputStream.close();
            // Gzip replies are decoded as ISO-8859-1 so gunzipString can map each char back to its
            // original byte; other replies use the platform default charset.
            resultJson = "1".equals(decodeGzip) ? outputStream.toString("ISO-8859-1") : outputStream.toString();
            if("1".equals(decodeGzip)) {
                resultJson = gunzipString(resultJson);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        } finally {
            closeQuietly(out);
            closeQuietly(inputStream);
            if(connection != null) {
                connection.disconnect();
            }

        }

        return resultJson;
    }

    /**
     * Returns a per-install UUID: the static field first, then the persisted key_common_userId,
     * and only if both are empty a new random UUID that is saved and cached.
     */
    public static String getUserId(Context context) {
        if (!TextUtils.isEmpty(userId))
            return userId;
        userId = (String) getPreference("fre_common_file", context, "key_common_userId", "");
        if (!TextUtils.isEmpty(userId))
            return userId;
        // Create and persist a new id only once
        synchronized (("4ec81eae-5e14-481f-9a71-90b9ba4f2388".intern())) {
            if (!TextUtils.isEmpty(userId))
                return userId;
            String newId = UUID.randomUUID().toString();
            putPreference("fre_common_file", context, "key_common_userId", newId);
            userId = newId;
            return userId;
        }
    }

    /**
     * Returns the cached ad id, or runs the lookup while it is still empty. The lookup holds lock,
     * so concurrent callers wait for one blocking bind. Any exception, including the one thrown on
     * the main thread, is swallowed and the previous value, initially "", is returned.
     */
    public static String getAdId(Context context)
	{
		TaskUtils.checkState();
		synchronized (lock) {
			try {
                if (!TextUtils.isEmpty(cachedAdId))
                    return cachedAdId;
                AdIdResult adIdResult = fetchAdInfo(context);
                cachedAdId = (String) adIdResult.target;
            }catch (Exception e){

            }
			return cachedAdId;
		}
	}

    /**
     * Must run off the main thread. Confirms the Play Store package exists, binds to the Google
     * Play services advertising-id service, reads the id through AdIdBinder and wraps it in an
     * AdIdResult; any failure is rethrown unchecked.
     */
    public static AdIdResult fetchAdInfo(Context context)
	{
		try {
			if (Looper.getMainLooper() == Looper.myLooper())
			{
				throw new IllegalStateException("Cannot be called from the main thread");
			}

			PackageManager pm = context.getPackageManager();
			// getPackageInfo throws NameNotFoundException when the package is missing, ending the
			// lookup before any bind is attempted.
			pm.getPackageInfo("com.android.vending", 0);
			AdIdServiceConnection connection = new AdIdServiceConnection(1);
			Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
			intent.setPackage("com.google.android.gms");
			// Flag 1 is Context.BIND_AUTO_CREATE; a false return means no binding was made and is
			// reported as an IOException.
			if (context.bindService(intent, connection, 1)) {
				try {
					IBinder binder = connection.takeBinder();
					AdIdBinder adIdBinder = new AdIdBinder();
					adIdBinder.binder = binder;
					AdIdResult adInfo = new AdIdResult(14, adIdBinder.getId());
					adIdBinder.close();
					return adInfo;
				} catch (Exception exception) {
					throw exception;
				}
				finally
				{
					// Unbinding in finally releases the connection whether or not reading the id
					// succeeded.
					context.unbindService(connection);
				}
			} else {
				throw new IOException("Google Play connection failed");
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}

	}

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write "throw sneakyThrow(e)" so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
