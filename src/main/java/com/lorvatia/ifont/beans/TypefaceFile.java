package com.lorvatia.ifont.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One file of a font: the name it has inside the font package (fileName) and the system font it
 * replaces (droidName). Parcelled inside TypefaceFont's file lists.
 */
public class TypefaceFile implements Parcelable {

	private String mDroidName;
	private String mFileName;

	public TypefaceFile() {

	}

	private TypefaceFile(Parcel in) {
		mDroidName = in.readString();
		mFileName = in.readString();
	}

	public String getDroidName() {
		return mDroidName;
	}

	public void setDroidName(String droidName) {
		this.mDroidName = droidName;
	}

	public String getFileName() {
		return mFileName;
	}

	public void setFileName(String fileName) {
		this.mFileName = fileName;
	}

	/**
	 * The script the replaced system font covers, as the font chooser lists it: "en" for the latin
	 * sans files, "zh" for the CJK fallback files, "other" for the rest.
	 */
	public String getFontType() {
		String name = mDroidName == null ? "" : mDroidName;
		if (name.startsWith("DroidSansFallback") || name.startsWith("NotoSansCJK")
				|| name.startsWith("NotoSansHans") || name.equals("ifont.ttf")) {
			return "zh";
		}
		if (name.equals("DroidSans.ttf") || name.equals("DroidSans-Bold.ttf") || name.startsWith("Roboto")) {
			return "en";
		}
		return "other";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mDroidName);
		dest.writeString(mFileName);
	}

	public static final Parcelable.Creator<TypefaceFile> CREATOR = new Parcelable.Creator<TypefaceFile>() {
		@Override
		public TypefaceFile createFromParcel(Parcel in) {
			return new TypefaceFile(in);
		}

		@Override
		public TypefaceFile[] newArray(int size) {
			return new TypefaceFile[size];
		}
	};
}
