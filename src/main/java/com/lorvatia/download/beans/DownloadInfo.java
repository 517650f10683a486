/*
 * Holds a download's url with its completed and total byte counts as a Parcelable; DownInfoDao
 * builds it from the down_info table and saves it back there. The Parcel constructor, reached
 * through CREATOR, must read completeSize, totalSize and url in the same order writeToParcel
 * writes them.
 */
package com.lorvatia.download.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {

	private int completeSize;
	private int totalSize;
	private String url;

	public DownloadInfo(int completeSize, int totalSize, String url) {
		this.completeSize = completeSize;
		this.totalSize = totalSize;
		this.url = url;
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

	public String getUrl() {
		return url;
	}

	/**
	 * Only completeSize appears in the text, so two instances with different urls can print the
	 * same.
	 */
	@Override
	public String toString() {
		return "DownloadInfo [compeleteSize=" + completeSize + "]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(completeSize);
		dest.writeInt(totalSize);
		dest.writeString(url);
	}

	public static Parcelable.Creator<DownloadInfo> CREATOR = new Parcelable.Creator<DownloadInfo>() {

		public DownloadInfo createFromParcel(Parcel source) {
			return new DownloadInfo(source);
		}

		public DownloadInfo[] newArray(int size) {
			return new DownloadInfo[size];
		}

	};

	private DownloadInfo(Parcel source) {
		completeSize = source.readInt();
		totalSize = source.readInt();
		url = source.readString();
	}
}
