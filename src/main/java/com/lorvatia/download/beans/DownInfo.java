/*
 * Carries one download request and its progress as a Parcelable. The public constructor sets only
 * url and filePath and leaves the other fields at their defaults. The private constructor, reached
 * through CREATOR, rebuilds every parceled field, so it and writeToParcel must handle the same
 * fields in the same order. Progress is held as completeSize and totalSize and turned into a
 * percent only when asked for.
 */
package com.lorvatia.download.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;

public class DownInfo implements Parcelable {
	public String url;
	public String filePath;
	public String customName;
	public boolean showNotification;
	public long timestamp = 0;
	public int completeSize;
	public int totalSize;
	public boolean autoInstall;

	/**
	 * Reads fields in exactly the order writeToParcel writes them; booleans travel as ints, with 1
	 * meaning true.
	 */
	private DownInfo(Parcel in) {
		url = in.readString();
		filePath = in.readString();
		customName = in.readString();
		showNotification = in.readInt() == 1;
		timestamp = in.readLong();
		completeSize = in.readInt();
		totalSize = in.readInt();
		autoInstall = in.readInt() == 1;
	}

	public DownInfo(String url, String filePath) {
		this.url = url;
		this.filePath = filePath;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(url);
		dest.writeString(filePath);
		dest.writeString(customName);
		dest.writeInt(showNotification ? 1 : 0);
		dest.writeLong(timestamp);
		dest.writeInt(completeSize);
		dest.writeInt(totalSize);
		dest.writeInt(autoInstall ? 1 : 0);
	}
	
	public String getUrl() {
		return url;
	}

	@SuppressWarnings("unused")
	public String getFilePath() {
		return filePath;
	}

	/**
	 * When no name is set, uses the last path segment of filePath and stores it in customName, so
	 * later calls and parceling see it; "/sdcard/a/font.ttf" gives "font.ttf".
	 */
	public String getFileName() {
		if (TextUtils.isEmpty(customName)) {
			customName = new File(filePath).getName();
		}
		return customName;
	}

	public void setFileName(String fileName) {
		this.customName = fileName;
	}

	public boolean isShowNotification() {
		return showNotification;
	}

	public void setShowNotification(boolean showNotification) {
		this.showNotification = showNotification;
	}

	public int getCompleteSize() {
		return completeSize;
	}

	public void setCompleteSize(int completeSize) {
		this.completeSize = completeSize;
	}

	public int getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(int totalSize) {
		this.totalSize = totalSize;
	}

	/**
	 * Divides completeSize by one hundredth of totalSize, so no product larger than completeSize
	 * is formed; totalSize 2500 and completeSize 750 give 750 / 25 = 30. A totalSize below 100,
	 * including 0, returns 0 instead of dividing by zero.
	 */
	public int getPercent() {
		int onePercent = totalSize / 100;
		if (onePercent == 0) {
			return 0;
		}
		return completeSize / onePercent;
	}

	/** The percent done under the name the font preview uses: see getPercent. */
	public int getProgress() {
		return getPercent();
	}

	/** The name shown for the download (customName). */
	public void setName(String name) {
		this.customName = name;
	}

	/** Whether an existing file at filePath is to be replaced; kept on this object only. */
	public boolean replace;

	public void setReplace(boolean replace) {
		this.replace = replace;
	}

	public boolean isAutoInstall() {
		return autoInstall;
	}

	public void setAutoInstall(boolean autoInstall) {
		this.autoInstall = autoInstall;
	}

	public static final Parcelable.Creator<DownInfo> CREATOR = new Parcelable.Creator<DownInfo>() {
		public DownInfo createFromParcel(Parcel in) {
			return new DownInfo(in);
		}

		public DownInfo[] newArray(int size) {
			return new DownInfo[size];
		}
	};
}
