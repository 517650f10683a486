package com.lorvatia.ifont.core.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

/**
 * File-name helpers for the server's font, preview and thumbnail URLs, and checks of the device
 * language that choose which font lists a local font belongs to.
 */
public class FontUtils {

	/**
	 * The last path segment of a URL or path, without query or fragment; "" for an empty URL.
	 */
	public static String getFileNameFromUrl(String url) {
		if (TextUtils.isEmpty(url)) {
			return "";
		}
		String name = url;
		int cut = name.indexOf('?');
		if (cut >= 0) {
			name = name.substring(0, cut);
		}
		cut = name.indexOf('#');
		if (cut >= 0) {
			name = name.substring(0, cut);
		}
		int slash = name.lastIndexOf('/');
		if (slash >= 0) {
			name = name.substring(slash + 1);
		}
		return name;
	}

	/**
	 * The URL's file name, with its extension when hasPostfix is true and without it otherwise.
	 */
	public static String getFileNameWithType(String url, boolean hasPostfix) {
		String name = getFileNameFromUrl(url);
		if (!hasPostfix) {
			int dot = name.lastIndexOf('.');
			if (dot > 0) {
				name = name.substring(0, dot);
			}
		}
		return name;
	}

	public static String getAppVersionName(Context context) {
		return app.update.FontUtils.getAppVersionName(context);
	}

	private static boolean isLanguage(String language) {
		return Locale.getDefault().getLanguage().equals(language);
	}

	public static boolean isArabicLocale() {
		return isLanguage("ar");
	}

	public static boolean isRussianLocale() {
		return isLanguage("ru");
	}

	public static boolean isFrenchLocale() {
		return isLanguage("fr");
	}

	public static boolean isSpanishLocale() {
		return isLanguage("es");
	}

	public static boolean isVietnameseLocale() {
		return isLanguage("vi");
	}

	public static boolean isBurmeseLocale() {
		return isLanguage("my");
	}

	public static boolean isUyghurLocale() {
		return isLanguage("ug");
	}
}
