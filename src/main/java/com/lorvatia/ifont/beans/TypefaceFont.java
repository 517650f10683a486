/*
 * Describes one installable font package and gives access to the font files inside it, sorted into
 * three lists: monospace, sans and serif. The static getTypefaceFont methods build an instance by
 * asking FontLoader.listFontsInApk for the fonts in a file and keeping the first one. Callers then
 * use getDisPlayTypeface and getDisplayTypefacePath to choose one file for preview and turn it
 * into a usable path, which depends on mType. Instances travel between components as a Parcelable.
 * The selection tags and the cached sort name are kept only in memory.
 */
package com.lorvatia.ifont.beans;

import app.update.FontUtils;
import app.update.FontLoader;

import text.pinyin.TransliteratorRegistry;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * 字体整合文件
 * 
 * 所有字体分为三类<br>
 * 第一类：Monospace<br>
 * 第二类：Sans-Serif<br>
 * 第三类：Serif<br>
 * 
 */
public class TypefaceFont implements Parcelable {

	/**
	 * Loads the font from the file path of the given FontInfo.
	 */
	public static TypefaceFont getTypefaceFont(Context context, FontInfo fontInfo) {
		// Delegates to the path overload, so the result is the first font listed for the
		// FontInfo's file path, or null if there is none.
		TypefaceFont typefaceFont = null;
		typefaceFont = getTypefaceFont(context, fontInfo.getFilePath());
		return typefaceFont;

	}

	/**
	 * 恢复默认
	 */
	public static final int TAG_RESTORE = 0;

	/**
	 * 字体
	 */
	public static final int TAG_APK = 1;
	/**
	 * 文件夹
	 */
	public static final int TAG_FOLDER = 2;
	/**
	 * 单个文件
	 */
	public static final int TAG_FILE = 3;
	/**
	 * 下载中
	 */
	public static final int TAG_DOWNLOADING = 4;

	/**
	 * @param filePath
	 *            字体文件路径
	 * @return 第一个字体，没有则为 null
	 */
	public static TypefaceFont getTypefaceFont(Context context, String filePath) {
		// Stays null when the list is empty or listing throws; the exception is printed and
		// swallowed, so callers must handle null.
		TypefaceFont typefaceFont = null;
		ArrayList<TypefaceFont> tempArrayList;
		try {
			tempArrayList = FontLoader.listFontsInApk(context, filePath);
			// Only the first entry is kept; any further fonts found in the same file are dropped.
			if (tempArrayList.size() > 0) {
				typefaceFont = tempArrayList.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return typefaceFont;
	}

	/**
	 * Rebuilds instances through the private Parcel constructor, which reads fields in the order
	 * writeToParcel writes them.
	 */
	public static final Creator<TypefaceFont> CREATOR = new Creator<TypefaceFont>() {

		@Override
		public TypefaceFont createFromParcel(Parcel source) {
			return new TypefaceFont(source);
		}

		@Override
		public TypefaceFont[] newArray(int size) {
			return new TypefaceFont[size];
		}
	};

	/**
	 * 字体显示名称<br>
	 */
	private String mName = null;
	/**
	 * 排列名称
	 */
	private String mSortName = null;

	/**
	 * 字体包名<br>
	 */
	private String mFontPackageName = null;

	/**
	 * 字体安装目录<br>
	 */
	private String mFontPath = null;
	/**
	 * 显示字体名称如：DroidSans
	 */
	private String mTypefaceFilename = null;

	/**
	 * Parceled as an int, 1 for true and 0 for false.
	 */
	private boolean mInstalled = false;

	/**
	 * getTypefaceFiles and getTypefaceFileByFontName search these three lists in the order
	 * monospace, sans, serif.
	 */
	private List<TypefaceFile> mMonospaceFonts = new ArrayList<TypefaceFile>();

	private List<TypefaceFile> mSansFonts = new ArrayList<TypefaceFile>();

	private List<TypefaceFile> mSerifFonts = new ArrayList<TypefaceFile>();

	/**
	 * 字体类型
	 */
	private int mType = TAG_APK;

	/**
	 * Holds each tag at most once (see addSelect); it is not written to the Parcel.
	 */
	private List<String> mSelectList = new ArrayList<String>(); // 所选择的主题

	public TypefaceFont() {

	}

	private TypefaceFont(Parcel in) {
		// mSortName and mSelectList are not read here: a restored copy has a null sort name, which
		// getSortName recomputes, and the empty select list from the field initializer.
		mName = in.readString();
		mFontPackageName = in.readString();
		mFontPath = in.readString();
		mTypefaceFilename = in.readString();
		mInstalled = in.readInt() == 1 ? true : false;
		mType = in.readInt();

		// readArrayList replaces the initializer lists; the TypefaceFile class loader is needed to
		// unmarshal the elements.
		mMonospaceFonts = in.readArrayList(TypefaceFile.class.getClassLoader());
		mSansFonts = in.readArrayList(TypefaceFile.class.getClassLoader());
		mSerifFonts = in.readArrayList(TypefaceFile.class.getClassLoader());
	}

	public void addSansFonts(TypefaceFile typefaceFile) {
		mSansFonts.add(typefaceFile);
	}

	/**
	 * 添加主题
	 */
	public void addSelect(String selectTag) {
		if (!mSelectList.contains(selectTag)) {
			mSelectList.add(selectTag);
		}
	}

	/**
	 * 是否包含主题
	 */
	public boolean containsSelect(String selectTag) {
		// A null or empty list means no filter, so every tag matches and the method returns true.
		if (mSelectList != null && mSelectList.size() != 0) {
			return mSelectList.contains(selectTag);
		}
		return true;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * 用于显示的字体
	 */
	public TypefaceFile getDisPlayTypeface() {
		TypefaceFile file = null;

		// First choice is the sans file named mTypefaceFilename plus ".ttf"; for example
		// "DroidSans" matches "DroidSans.ttf".
		for (TypefaceFile typefaceFile : mSansFonts) {
			if (typefaceFile.getFileName().equals((mTypefaceFilename + ".ttf"))) {
				return typefaceFile;
			}
		}

		// Fallback order: first monospace file; else a sans file whose droid name is
		// DroidSansFallback.ttf, else the first sans file; else the first serif file; null when
		// all three lists are empty.
		if (mMonospaceFonts.size() > 0) {
			file = mMonospaceFonts.get(0);
		}

		else if (mSansFonts.size() > 0) {
			for (TypefaceFile typefaceFile : mSansFonts) {
				if (typefaceFile.getDroidName().equals("DroidSansFallback.ttf")) {
					return typefaceFile;
				}
			}
			file = mSansFonts.get(0);
		}

		else if (mSerifFonts.size() > 0) {
			file = mSerifFonts.get(0);
		}
		return file;
	}

	public String getDisplayTypefacePath() {
		// The default is mFontPath, which is also what TAG_RESTORE and TAG_DOWNLOADING return
		// unchanged; for TAG_FOLDER, a folder "/fonts" and display file "A.ttf" give
		// "/fonts/A.ttf".
		String filePath = getFontPath();
		if (getType() == TAG_FOLDER) {
			filePath = getFontPath() + File.separator + getDisPlayTypeface().getFileName();
		}
		else if (getType() == TypefaceFont.TAG_FILE) {
			filePath = getFontPath();
		}
		else if (getType() == TypefaceFont.TAG_APK) {
			filePath = FontUtils.buildFontPath(getFontPath(), getDisPlayTypeface().getFileName());
			// Extraction runs only when the built path does not exist yet; the built path is
			// returned either way.
			if(!new File(filePath).exists()){
				FontUtils.extractFontFromApk(getFontPath(), getDisPlayTypeface().getFileName());
			}
		}
		return filePath;
	}

	/**
	 * @return the fontPackageName
	 */
	public String getFontPackageName() {
		return mFontPackageName;
	}

	/**
	 * @return the fontPath
	 */
	public String getFontPath() {
		return mFontPath;
	}

	/**
	 * @return the monospaceFonts
	 */
	public List<TypefaceFile> getMonospaceFonts() {
		return mMonospaceFonts;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return mName;
	}

	/**
	 * @return the sansFonts
	 */
	public List<TypefaceFile> getSansFonts() {
		return mSansFonts;
	}

	public String getSansName() {
		// Returns the empty string when there are no sans files, otherwise the file name of the
		// first one.
		if (mSansFonts == null || mSansFonts.isEmpty()) {
			return "";
		}
		return mSansFonts.get(0).getFileName();
	}

	/**
	 * 主题列表
	 */
	public List<String> getSelectList() {
		return mSelectList;
	}

	/**
	 * @return the serifFonts
	 */
	public List<TypefaceFile> getSerifFonts() {
		return mSerifFonts;
	}

	public String getSortName() {
		// Computed lazily and cached. Because an empty result counts as unset, the computation
		// runs again on every call that previously produced "".
		if (TextUtils.isEmpty(mSortName)) {
			if (mType == TAG_RESTORE) {
				mSortName = "";
			}
			else {
				if (TextUtils.isEmpty(mName)) {
					mSortName = "";
				}
				else {
					try {
						// The sort key is the transliterated display name; if transliteration
						// throws, the key falls back to "".
						mSortName = TransliteratorRegistry.getInstance().transliterate(mName);
					}
					catch (Exception e) {
						mSortName = "";
					}
				}
			}
		}
		return mSortName;
	}

	public int getType() {
		return mType;
	}

	public TypefaceFile getTypefaceFileByFontName(String font) {
		// Matches on the droid name across all three lists; the first match wins, and null is
		// returned when nothing matches.
		TypefaceFile[] files = getTypefaceFiles()
				.toArray(new TypefaceFile[0]);
				for(TypefaceFile file : files){
					if(file.getDroidName().equals(font)){
						return file;
					}
				}
				return null;
	}

	/**
	 * @return the typefaceFilename
	 */
	public String getTypefaceFilename() {
		return mTypefaceFilename;
	}

	public List<TypefaceFile> getTypefaceFiles() {
		// Builds a new list on each call, so adding or removing items does not change the stored
		// lists, although the TypefaceFile elements are shared; null lists set through setters are
		// skipped.
		List<TypefaceFile> tempList = new ArrayList<TypefaceFile>();
		if (mMonospaceFonts != null && mMonospaceFonts.size() > 0) {
			tempList.addAll(mMonospaceFonts);
		}
		if (mSansFonts != null && mSansFonts.size() > 0) {
			tempList.addAll(mSansFonts);
		}
		if (mSerifFonts != null && mSerifFonts.size() > 0) {
			tempList.addAll(mSerifFonts);
		}
		return tempList;
	}

	/**
	 * 是否存在指定字体
	 * 
	 * @param droidName
	 */
	public boolean haveTypefaceFile(String droidName) {
		// Only the sans list is searched; monospace and serif files never match here.
		for (TypefaceFile typefaceFile : mSansFonts) {
			if (typefaceFile.getDroidName().equals(droidName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return the installed
	 */
	public boolean isInstalled() {
		return mInstalled;
	}

	/**
	 * 移除主题
	 */
	public void removeSelect(String selectTag) {
		if (mSelectList.contains(selectTag)) {
			mSelectList.remove(selectTag);
		}
	}

	/**
	 * @param fontPackageName
	 *            the fontPackageName to set
	 */
	public void setFontPackageName(String fontPackageName) {
		this.mFontPackageName = fontPackageName;
	}

	/**
	 * @param fontPath
	 *            the fontPath to set
	 */
	public void setFontPath(String fontPath) {
		this.mFontPath = fontPath;
	}

	/**
	 * @param installed
	 *            the installed to set
	 */
	public void setInstalled(boolean installed) {
		this.mInstalled = installed;
	}

	/**
	 * @param monospaceFonts
	 *            the monospaceFonts to set
	 */
	public void setMonospaceFonts(List<TypefaceFile> monospaceFonts) {
		// The caller's list is stored by reference, so later changes to it show up in this object.
		this.mMonospaceFonts = monospaceFonts;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.mName = name;
	}

	/**
	 * @param sansFonts
	 *            the sansFonts to set
	 */
	public void setSansFonts(List<TypefaceFile> sansFonts) {
		this.mSansFonts = sansFonts;
	}

	public void setSelectList(List<String> selectList) {
		this.mSelectList = selectList;
	}

	/**
	 * @param serifFonts
	 *            the serifFonts to set
	 */
	public void setSerifFonts(List<TypefaceFile> serifFonts) {
		this.mSerifFonts = serifFonts;
	}

	/**
	 * @param sortName
	 *            the sortName to set
	 */
	public void setSortName(String sortName) {
		this.mSortName = sortName;
	}

	public void setType(int type) {
		this.mType = type;
	}

	/**
	 * @param typefaceFilename
	 *            the typefaceFilename to set
	 */
	public void setTypefaceFilename(String typefaceFilename) {
		this.mTypefaceFilename = typefaceFilename;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must stay in step with the Parcel constructor; mSortName and mSelectList
		// are not written.
		dest.writeString(mName);
		dest.writeString(mFontPackageName);
		dest.writeString(mFontPath);
		dest.writeString(mTypefaceFilename);
		dest.writeInt(mInstalled ? 1 : 0);
		dest.writeInt(mType);

		dest.writeList(mMonospaceFonts);
		dest.writeList(mSansFonts);
		dest.writeList(mSerifFonts);
	}

}
