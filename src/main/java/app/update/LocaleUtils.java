/*
 * Turns the default locale into a short language code, builds the list of supported codes ordered
 * for that locale, and maps each code to its display name from string resources. Both locale
 * methods test the country before the language, so Chinese regions choose between the simplified
 * and traditional codes before any language match.
 */
package app.update;

import android.content.ContextWrapper;

import com.lorvatia.ifont.lib.R;

import java.util.ArrayList;
import java.util.Locale;

import util.LocaleUtil;

public abstract class LocaleUtils
{
	public static String getLocaleCode()
	{
		// The locale is read on each call, so a change of default locale shows up at once. Matches
		// are exact, e.g. zh_CN gives cn, zh_HK gives tw, zh_SG gives zh, and de_DE falls through
		// to en.
		Locale   locale = Locale.getDefault();
		
		if (locale.getCountry().equals("CN"))
			return "cn";
		else if (locale.getCountry().equals("TW") || locale.getCountry().equals("HK"))
			return "tw";
		else if (locale.getLanguage().equals("zh"))
			return "zh";
		else if (locale.getLanguage().equals("ja"))
			return "jp";
		else if (locale.getLanguage().equals("ko"))
			return "kr";
		else if (locale.getLanguage().equals("ar"))
			return "ar";
		else if (locale.getLanguage().equals("ru"))
			return "ru";
		else if (locale.getLanguage().equals("fr"))
			return "fr";
		else if (locale.getLanguage().equals("es"))
			return "es";
		else if (locale.getLanguage().equals("vi"))
			return "vi";
		else if (locale.getLanguage().equals("my"))
			return "my";
		else if (locale.getLanguage().equals("ti"))
			return "ti";
		else
			return "en";
	}
	
	/**
	 * Every branch passes the same thirteen codes, with the locale's own code first and ug last;
	 * only the order in between differs, e.g. a Korean locale starts kr, en, cn, tw.
	 */
	public static ArrayList<String> getLocaleList()
	{
		ArrayList<String> list = new ArrayList<String>();
		Locale   locale = Locale.getDefault();
		
		if (locale.getCountry().equals("CN"))
		{
			LocaleUtil.addAll("cn", "tw", "en", "kr", list);
			LocaleUtil.addAll("jp", "ti", "vi", "my", list);
			LocaleUtil.addAll("ar", "ru", "fr", "es", list);
			list.add("ug");
		}
		else if (locale.getCountry().equals("TW") || locale.getCountry().equals("HK"))
		{
			LocaleUtil.addAll("tw", "cn", "en", "kr", list);
			LocaleUtil.addAll("jp", "ti", "vi", "my", list);
			LocaleUtil.addAll("ar", "ru", "fr", "es", list);
			list.add("ug");
		}
		else if (locale.getLanguage().equals("zh"))
		{
			// Chinese outside CN, TW and HK takes the same order as mainland China.
			LocaleUtil.addAll("cn", "tw", "en", "kr", list);
			LocaleUtil.addAll("jp", "ti", "vi", "my", list);
			LocaleUtil.addAll("ar", "ru", "fr", "es", list);
			list.add("ug");
		}
		else if (locale.getLanguage().equals("ja"))
		{
			LocaleUtil.addAll("jp", "cn", "tw", "en", list);
			LocaleUtil.addAll("kr", "ti", "vi", "my", list);
			LocaleUtil.addAll("ar", "ru", "fr", "es", list);
			list.add("ug");
		}
		else if (locale.getLanguage().equals("ko"))
		{
			LocaleUtil.addAll("kr", "en", "cn", "tw", list);
			LocaleUtil.addAll("jp", "ti", "vi", "my", list);
			LocaleUtil.addAll("ar", "ru", "fr", "es", list);
			list.add("ug");
		}
		else if (locale.getLanguage().equals("ar"))
		{
			LocaleUtil.addAll("ar", "en", "fr", "es", list);
			LocaleUtil.addAll("ru", "vi", "my", "cn", list);
			LocaleUtil.addAll("tw", "kr", "jp", "ti", list);
			list.add("ug");
		}
		else if (locale.getLanguage().equals("ru"))
		{
			LocaleUtil.addAll("ru", "en", "fr", "es", list);
			LocaleUtil.addAll("ar", "vi", "my", "cn", list);
			LocaleUtil.addAll("tw", "kr", "jp", "ti", list);
			list.add("ug");
		}
		else if (locale.getLanguage().equals("fr"))
		{
			LocaleUtil.addAll("fr", "en", "es", "ar", list);
			LocaleUtil.addAll("ru", "vi", "my", "cn", list);
			LocaleUtil.addAll("tw", "kr", "jp", "ti", list);
			list.add("ug");
		}
		else if (locale.getLanguage().equals("es"))
		{
			LocaleUtil.addAll("es", "en", "fr", "ar", list);
			LocaleUtil.addAll("ru", "vi", "my", "cn", list);
			LocaleUtil.addAll("tw", "kr", "jp", "ti", list);
			list.add("ug");
		}
		else if (locale.getLanguage().equals("vi"))
		{
			LocaleUtil.addAll("vi", "en", "fr", "es", list);
			LocaleUtil.addAll("ar", "ru", "my", "cn", list);
			LocaleUtil.addAll("tw", "kr", "jp", "ti", list);
			list.add("ug");
		}
		else if (locale.getLanguage().equals("my"))
		{
			LocaleUtil.addAll("my", "en", "fr", "es", list);
			LocaleUtil.addAll("ar", "ru", "vi", "cn", list);
			LocaleUtil.addAll("tw", "kr", "jp", "ti", list);
			list.add("ug");
		}
		else if (locale.getLanguage().equals("ti"))
		{
			LocaleUtil.addAll("ti", "cn", "tw", "en", list);
			LocaleUtil.addAll("kr", "jp", "vi", "my", list);
			LocaleUtil.addAll("ar", "ru", "fr", "es", list);
			list.add("ug");
		}
		else
		{
			// Any language not matched above, including English itself, takes this order starting
			// with en.
			LocaleUtil.addAll("en", "fr", "es", "ar", list);
			LocaleUtil.addAll("ru", "vi", "my", "cn", list);
			LocaleUtil.addAll("tw", "kr", "jp", "ti", list);
			list.add("ug");
		}
		return list;
	}
	
	/**
	 * Compares the key with each of the thirteen list codes and returns the matching resource
	 * string. Any other key, such as zh, comes back unchanged, and a null key throws
	 * NullPointerException from equals.
	 */
	public static String getLocaleFullName(ContextWrapper context, String key)
	{
		if (key.equals("en"))
		{
			return context.getString(R.string.locale_full_en);
		}
		else if (key.equals("cn"))
		{
			return context.getString(R.string.locale_full_cn);
		}
		else if (key.equals("tw"))
		{
			return context.getString(R.string.locale_full_tw);
		}
		else if (key.equals("jp"))
		{
			return context.getString(R.string.locale_full_jp);
		}
		else if (key.equals("kr"))
		{
			return context.getString(R.string.locale_full_kr);
		}
		else if (key.equals("ar"))
		{
			return context.getString(R.string.locale_full_ar);
		}
		else if (key.equals("ru"))
		{
			return context.getString(R.string.locale_full_ru);
		}
		else if (key.equals("fr"))
		{
			return context.getString(R.string.locale_full_fr);
		}
		else if (key.equals("es"))
		{
			return context.getString(R.string.locale_full_es);
		}
		else if (key.equals("vi"))
		{
			return context.getString(R.string.locale_full_vi);
		}
		else if (key.equals("my"))
		{
			return context.getString(R.string.locale_full_my);
		}
		else if (key.equals("ti"))
		{
			return context.getString(R.string.locale_full_ti);
		}
		else if (key.equals("ug"))
		{
			return context.getString(R.string.locale_full_ug);
		}
		return key;
	}
}
