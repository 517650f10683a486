/*
 * Holds a versioned group of FontInfo entries with update notes and an update time, converted to
 * and from JSON with Gson. Equality looks only at the numeric type, so two sets of the same type
 * are equal whatever their contents.
 */
package com.lorvatia.ifont.beans;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FontInfoSet {

	/**
	 * No SerializedName on local and type, so Gson maps them by these exact field names.
	 */
	private String local;
	private int type;

	@SerializedName("version")
	private int version;
	@SerializedName("upContent")
	private String upContent;
	@SerializedName(value = "upTime")
	private long upTime = 0;

	/**
	 * Starts empty so code that iterates the sets, such as FontInfo.loadFromLocal, finds no
	 * entries rather than null, unless the JSON sets "infos" to null.
	 */
	@SerializedName(value = "infos")
	private List<FontInfo> infos = new ArrayList<>();

	public String getLocal() {
		return local;
	}

	public void setLocal(String local) {
		this.local = local;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getUpContent() {
		return upContent;
	}

	public void setUpContent(String upContent) {
		this.upContent = upContent;
	}

	public long getUpTime() {
		return upTime;
	}

	public void setUpTime(long upTime) {
		this.upTime = upTime;
	}

	public List<FontInfo> getInfos() {
		return infos;
	}

	public void setInfos(List<FontInfo> infos) {
		this.infos = infos;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (this == o) {
			return true;
		}
		if (getClass() != o.getClass()) {
			return false;
		}
		FontInfoSet fontInfoSet = (FontInfoSet) o;

		// Only type is compared: two sets of type 1 holding different fonts are equal, which
		// decides what List.contains, indexOf and remove match.
		return (this.type == fontInfoSet.type);

	}

	/**
	 * 从Json字符串中读取Info
	 */
	public static FontInfoSet loadInfoFromJson(String jsonStr) {
		// Null or empty input and unparsable JSON both return null.
		if (TextUtils.isEmpty(jsonStr)) {
			return null;
		}
		FontInfoSet set = null;
		Gson gson = new Gson();
		try {
			set = gson.fromJson(jsonStr, FontInfoSet.class);
		} catch (Exception e) {

		}
		return set;
	}

	public static String toJson(FontInfoSet set) {
		Gson gson = new Gson();
		return gson.toJson(set);
	}

}
