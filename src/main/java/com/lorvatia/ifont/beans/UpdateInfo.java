/*
 * Holds update metadata read from JSON by JsonHelper, which maps each field through its @JsonField
 * key. The data includes the version, size, description, URL, download sources and ad entries.
 * loadFromLocal and saveToLocal share the path "update.xml" under FontPaths.resolveCacheDir() and
 * act only while external storage is MEDIA_MOUNTED. Both catch and print exceptions, so a failed
 * load returns null and a failed save does nothing. Instances can also be passed as a Parcelable.
 */
package com.lorvatia.ifont.beans;

import json.JsonHelper;

import annotation.JsonField;

import app.font2.FontPaths;

import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.sentry.protocol.w_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpdateInfo implements Parcelable {

	public static final Creator<UpdateInfo> CREATOR = new Creator<UpdateInfo>() {

		@Override
		public UpdateInfo createFromParcel(Parcel source) {
			return new UpdateInfo(source);
		}

		@Override
		public UpdateInfo[] newArray(int size) {
			return new UpdateInfo[size];
		}
	};

	public static UpdateInfo loadFromLocal() {
		UpdateInfo info = null;
		try {
			String mSDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
			boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
			// When storage is not mounted, nothing is read and null is returned.
			if (sdCardExist) {
				String cacheDir = FontPaths.resolveCacheDir();
				String path = cacheDir + File.separator + "update.xml";
				String content = w_2.o(path);
				// Null or empty content skips parsing and leaves the result null.
				if (!TextUtils.isEmpty(content)) {
					info = loadInfoFromJson(content);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}

	public static UpdateInfo loadInfoFromJson(String json) {
		// Returns null when JsonHelper throws; the exception is printed instead of being passed
		// on.
		UpdateInfo info = null;
		try {
			JsonHelper jsonHelper = new JsonHelper();
			info = (UpdateInfo) jsonHelper.fromJson(UpdateInfo.class, json);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}

	public static void saveToLocal(UpdateInfo updateInfo) {
		// A null info is ignored, so nothing already stored at the path is touched.
		if (updateInfo == null) {
			return;
		}
		try {
			JsonHelper jsonHelper = new JsonHelper();
			String mSDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
			boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
			if (sdCardExist) {
				String cacheDir = FontPaths.resolveCacheDir();
				String path = cacheDir + File.separator + "update.xml";
				// Hands the JSON text of updateInfo to the same path that loadFromLocal uses.
				w_2.p(path, jsonHelper.toJson(updateInfo));
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String toJson(ArrayList<UpdateInfo> updateInfos) {
		JsonHelper jsonHelper = new JsonHelper();
		return jsonHelper.toJson(updateInfos);
	}

	@JsonField("versionCode")
	private int versionCode;

	@JsonField("versionName")
	private String versionName;

	@JsonField("size")
	private long size;

	@JsonField("desc")
	private String desc;

	@JsonField("url")
	private String url;

	@JsonField("baiduPan")
	private BaiduPan baiduPan;

	@JsonField("markets")
	private List<MarketInfo> markets;

	@JsonField("ads")
	private List<AdInfo> ads;

	@JsonField("adLinks")
	private List<AdLink> adLinks;

	/**
	 * The JSON key is spelled "souceforgeLinks" and must match the incoming data exactly.
	 */
	@JsonField("souceforgeLinks")
	private List<String> souceforgeLinks;

	public UpdateInfo() {
	}

	/**
	 * The reads must follow writeToParcel's order exactly.
	 */
	private UpdateInfo(Parcel source) {
		// This order differs from the field declarations: size comes after url, and baiduPan comes
		// last.
		this.versionCode = source.readInt();
		this.versionName = source.readString();
		this.desc = source.readString();
		this.url = source.readString();
		this.size = source.readLong();
		this.markets = source.readArrayList(MarketInfo.class.getClassLoader());
		this.ads = source.readArrayList(AdInfo.class.getClassLoader());
		this.adLinks = source.readArrayList(AdLink.class.getClassLoader());
		this.souceforgeLinks = source.readArrayList(String.class.getClassLoader());
		// readSerializable returns Object, hence the cast; BaiduPan must be Serializable for the
		// matching writeSerializable.
		this.baiduPan = (BaiduPan) source.readSerializable();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public List<AdLink> getAdLinks() {
		return adLinks;
	}

	public List<AdInfo> getAds() {
		return ads;
	}

	public BaiduPan getBaiduPan() {
		return baiduPan;
	}

	public String getDesc() {
		return desc;
	}

	public List<MarketInfo> getMarkets() {
		return markets;
	}

	public long getSize() {
		return size;
	}

	public List<String> getSouceforgeLinks() {
		return souceforgeLinks;
	}

	public String getUrl() {
		return url;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setAdLinks(List<AdLink> adLinks) {
		this.adLinks = adLinks;
	}

	public void setAds(List<AdInfo> ads) {
		this.ads = ads;
	}

	public void setBaiduPan(BaiduPan baiduPan) {
		this.baiduPan = baiduPan;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setMarkets(List<MarketInfo> markets) {
		this.markets = markets;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public void setSouceforgeLinks(List<String> souceforgeLinks) {
		this.souceforgeLinks = souceforgeLinks;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Any field added here must be read at the same position in the Parcel constructor.
		dest.writeInt(versionCode);
		dest.writeString(versionName);
		dest.writeString(desc);
		dest.writeString(url);
		dest.writeLong(size);
		dest.writeList(markets);
		dest.writeList(ads);
		dest.writeList(adLinks);
		dest.writeList(souceforgeLinks);
		dest.writeSerializable(baiduPan);
	}
}
