/*
 * Describes one downloadable font: identity, version, URLs for the font file, preview and
 * thumbnail, size, language, price and a linked package. It is parsed from JSON lists with Gson,
 * passed between components as a Parcelable, and maps its URLs to local paths under the FontPaths
 * directories through FontUtils file-name helpers. Static helpers find an entry by file name
 * across the DownloadManager sets and sort lists by id or by transliterated name.
 */
package com.lorvatia.ifont.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import app.font2.FontPaths;
import com.lorvatia.ifont.core.manager.DownloadManager;
import com.lorvatia.ifont.core.util.FontUtils;
import text.pinyin.TransliteratorRegistry;

import java.io.File;
import java.lang.reflect.Type;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FontInfo implements Parcelable {

	@SerializedName("id")
	private int id;
	@SerializedName("version")
	private int version;
	@SerializedName("name")
	private String name;
	@SerializedName("user")
	private String user;
	@SerializedName("userDesc")
	private String userDesc;
	@SerializedName("url")
	private String url;
	@SerializedName("purl")
	private String purl;
	@SerializedName(value = "thumburl")
	private String thumburl;
	@SerializedName("size")
	private int size;
	// 语言标识
	@SerializedName(value = "lang")
	private String lang;
	/**
	 * Comma-separated list of locale codes from which getLang derives a language when lang is
	 * empty.
	 */
	@SerializedName(value = "locale")
	private String locale;
	// 排序用名称
	@SerializedName("sortName")
	private String sortName;
	@SerializedName(value = "type")
	private String type;
	/**
	 * The default applies when the key is absent; an explicit JSON null still sets the field to
	 * null.
	 */
	@SerializedName(value = "label")
	private String label = "";
	// 显示位置，默认-1
	@SerializedName(value = "showPos")
	private int showPos = -1;

	// 价格
	@SerializedName(value = "price")
	private float price = 0;
	// 产品Id
	@SerializedName(value = "productId")
	private String productId;
	// 关联的应用包名
	@SerializedName(value = "pkg")
	private String packageName;
	// 滑动大图地址
	@SerializedName(value = "slideUrl")
	private String slideUrl;

	/**
	 * Gson builds instances through this no-argument constructor, so the initial values of label,
	 * showPos and price survive when their keys are missing.
	 */
	public FontInfo() {

	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; adding or reordering one field
	 * needs the same change in both, or every later value is misread. sortName is not in the
	 * parcel, so getSortName recomputes it from name.
	 */
	private FontInfo(Parcel in) {
		this.id = in.readInt();
		this.version = in.readInt();
		this.name = in.readString();
		this.user = in.readString();
		this.userDesc = in.readString();
		this.url = in.readString();
		this.purl = in.readString();
		this.thumburl = in.readString();
		this.size = in.readInt();
		this.lang = in.readString();
		this.locale = in.readString();
		this.type = in.readString();
		this.label = in.readString();
		this.packageName = in.readString();
		this.price = in.readFloat();
		this.productId = in.readString();
		this.showPos = in.readInt();
		this.slideUrl = in.readString();
	}

	/**
	 * Android rebuilds instances from a Parcel through this public static creator, which calls the
	 * private constructor.
	 */
	public static final Parcelable.Creator<FontInfo> CREATOR = new Parcelable.Creator<FontInfo>() {
		@Override
		public FontInfo createFromParcel(Parcel source) {
			return new FontInfo(source);
		}

		@Override
		public FontInfo[] newArray(int size) {
			return new FontInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeInt(version);
		dest.writeString(name);
		dest.writeString(user);
		dest.writeString(userDesc);
		dest.writeString(url);
		dest.writeString(purl);
		dest.writeString(thumburl);
		dest.writeInt(size);
		// Writes the derived language rather than the raw field, so after unparceling lang is
		// stored, e.g. "cn" for a locale of "en,cn".
		dest.writeString(getLang());
		dest.writeString(locale);
		dest.writeString(type);
		dest.writeString(label);
		dest.writeString(packageName);
		dest.writeFloat(price);
		dest.writeString(productId);
		dest.writeInt(showPos);
		dest.writeString(slideUrl);
	}

	/**
	 * 从Json字符串中读取Info
	 */
	public static ArrayList<FontInfo> loadInfoFromJson(String jsonStr) {
		// Empty input and malformed JSON both give an empty, mutable list.
		if (TextUtils.isEmpty(jsonStr)) {
			return new ArrayList<>();
		}
		ArrayList<FontInfo> infos;
		Gson gson = new Gson();
		// The TypeToken keeps the generic element type so Gson builds FontInfo objects for each
		// array element instead of maps.
		Type type = new TypeToken<List<FontInfo>>() {
		}.getType();
		try {
			infos = gson.fromJson(jsonStr, type);
		} catch (Exception e) {
			infos = new ArrayList<>();
		}
		return infos;
	}

	public static String toJson(ArrayList<FontInfo> infos) {
		Gson gson = new Gson();
		return gson.toJson(infos);
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * When no sort name was given, the transliteration of name is computed on first call and
	 * cached; a later setName does not refresh it.
	 */
	public String getSortName() {
		if (TextUtils.isEmpty(sortName)) {
			sortName = (TransliteratorRegistry.getInstance().transliterate(name));
		}
		return sortName;
	}

	public void setSortName(String sortName) {
		this.sortName = sortName;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getUserDesc() {
		return userDesc;
	}

	public void setUserDesc(String userDesc) {
		this.userDesc = userDesc;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getPurl() {
		return purl;
	}

	public void setPurl(String purl) {
		this.purl = purl;
	}

	public String getThumburl() {
		return thumburl;
	}

	public void setThumburl(String thumburl) {
		this.thumburl = thumburl;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	/**
	 * An explicit lang wins; otherwise it is derived from locale on each call. A single entry is
	 * returned as is; with several, the checks run in the order below and the first match wins,
	 * e.g. "en,jp,kr" gives "jp" and "cn,tw,jp" gives "cn,tw". Matching uses contains on the whole
	 * string, so any entry holding those letters counts. With no match the whole locale is
	 * returned, and no locale gives "".
	 */
	public String getLang() {
		if (TextUtils.isEmpty(lang)) {
			if (!TextUtils.isEmpty(locale)) {
				final String[] locales = locale.split(",");
				if (locales.length == 1) {
					return locale;
				} else if (locale.contains("cn") && locale.contains("tw")) {
					return "cn,tw";
				} else if (locale.contains("cn")) {
					return "cn";
				} else if (locale.contains("tw")) {
					return "tw";
				} else if (locale.contains("jp")) {
					return "jp";
				} else if (locale.contains("kr")) {
					return "kr";
				} else if (locale.contains("ti")) {
					return "ti";
				}
				return locale;
			} else {
				return "";
			}
		}
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public float getPrice() {
		return price;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public int getShowPos() {
		return showPos;
	}

	public void setShowPos(int showPos) {
		this.showPos = showPos;
	}

	public String getSlideUrl() {
		return slideUrl;
	}

	public void setSlideUrl(String slideUrl) {
		this.slideUrl = slideUrl;
	}

	/**
	 * The name FontUtils derives from the download url; loadFromLocal matches entries by this
	 * value.
	 */
	public String getFileName() {
		return FontUtils.getFileNameFromUrl(url);
	}

	public String getFileName(boolean hasPostfix) {
		return FontUtils.getFileNameWithType(url, hasPostfix);
	}

	public String getPrevFileName(boolean hasPostfix) {
		return FontUtils.getFileNameWithType(purl, hasPostfix);
	}

	public String getPrevFileName() {
		return FontUtils.getFileNameFromUrl(purl);
	}

	public String getThumbFileName(boolean hasPostfix) {
		return FontUtils.getFileNameWithType(thumburl, hasPostfix);
	}

	/**
	 * Never returns null, so callers can compare the result without a null check.
	 */
	public String getPackageName() {
		if (!TextUtils.isEmpty(packageName)) {
			return packageName;
		}
		return "";
	}

	// 获取预览dat文件路径
	public String getPrevPath() {
		// Path of the form previewDir/<preview name>.dat, built from purl; getPrevPathZip differs
		// only in the extension.
		return FontPaths.previewDir + File.separator + getPrevFileName(false) + ".dat";
	}

	// 获取预览zip文件路径
	public String getPrevPathZip() {
		return FontPaths.previewDir + File.separator + getPrevFileName(false) + ".zip";
	}

	public String getThumbPath() {
		// Without a thumbnail URL an empty string is returned instead of a bare directory path.
		if (TextUtils.isEmpty(thumburl)) {
			return "";
		}
		return FontPaths.thumbDir + File.separator + getThumbFileName(true);
	}

	public String getFilePath() {
		return FontPaths.ifontDir + File.separator + getFileName();
	}

	/**
	 * Builds a FontInfo whose only set field is locale: "en," plus one group picked from the
	 * system locale checks, e.g. "en,ar," for Arabic or "en,cn,tw,jp,kr," when none of them match.
	 * Java's split drops the trailing empty part, so getLang sees two entries for "en,ar," and,
	 * matching none of its codes, returns it unchanged, while the last case yields "cn,tw".
	 */
	public static FontInfo loadFromLocal(TypefaceFont font) {
		FontInfo info = new FontInfo();
		String locales = "";
		locales += "en,";
		if (FontUtils.isArabicLocale()) {
			locales += "ar,";
		} else if (FontUtils.isRussianLocale()) {
			locales += "ru,";
		} else if (FontUtils.isFrenchLocale()) {
			locales += "fr,";
		} else if (FontUtils.isSpanishLocale()) {
			locales += "es,";
		} else if (FontUtils.isVietnameseLocale()) {
			locales += "vi,";
		} else if (FontUtils.isBurmeseLocale()) {
			locales += "my,";
		} else if (FontUtils.isUyghurLocale()) {
			locales += "ug,";
		} else {
			locales += "cn,";
			locales += "tw,";
			locales += "jp,";
			locales += "kr,";
		}
		info.setLocale(locales);
		return info;
	}

	/**
	 * Returns null when DownloadManager has no sets; otherwise searches those sets.
	 */
	public static FontInfo loadFromLocal(String fileName) {
		List<FontInfoSet> fontInfoSets = DownloadManager.getFontInfoSets();
		if (fontInfoSets == null) {
			return null;
		}
		return loadFromLocal(fontInfoSets, fileName);
	}

	public static FontInfo loadFromLocal(List<FontInfoSet> fontInfoSets, String fileName) {
		if (fontInfoSets == null) {
			return null;
		}
		// Reduces the argument with the same helper getFileName applies to each entry's url, so
		// both sides are compared in one form.
		fileName = FontUtils.getFileNameFromUrl(fileName);
		for (FontInfoSet infos : fontInfoSets) {
			// The first match in set order is returned, so an entry with the same file name in a
			// later set is never reached.
			for (FontInfo info : infos.getInfos()) {
				if (info.getFileName().equals(fileName)) {
					return info;
				}
			}
		}
		return null;
	}

	/**
	 * Compares sort names with a Collator for the default locale, so order follows locale rules
	 * rather than raw character codes; comparing a font also fills its cached sortName.
	 */
	public static Comparator<FontInfo> comparatorByName = new Comparator<FontInfo>() {
		private final Collator collator = Collator.getInstance();

		@Override
		public int compare(FontInfo object1, FontInfo object2) {
			String left = object1.getSortName();
			String right = object2.getSortName();
			return collator.compare(left, right);
		}
	};

	/**
	 * Sorts by descending id: for ids 3 and 7 the comparison of 3 against 7 returns 7 - 3 = 4, so
	 * 7 comes first.
	 */
	public static Comparator<FontInfo> comparatorById = new Comparator<FontInfo>() {
		private final Collator collator = Collator.getInstance();

		@Override
		public int compare(FontInfo object1, FontInfo object2) {
			int left = object1.getId();
			int right = object2.getId();
			return right - left;
		}
	};

	/**
	 * Sorts the given list in place and returns that same list, so the caller's list is reordered;
	 * an unmodifiable list makes Collections.sort throw.
	 */
	public static List<FontInfo> dosortById(List<FontInfo> inputs) {
		Collections.sort(inputs, comparatorById);
		return inputs;
	}

	public static List<FontInfo> dosortByName(List<FontInfo> inputs) {
		Collections.sort(inputs, comparatorByName);
		return inputs;
	}

}
