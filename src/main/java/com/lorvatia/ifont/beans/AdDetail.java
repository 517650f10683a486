/*
 * Holds one ad entry as a mutable bean with an id, name, text, icon bitmap and its URL, file size,
 * task type, category and ad type, and its getters and setters store and return values without
 * checks.
 */
package com.lorvatia.ifont.beans;

import android.graphics.Bitmap;

public class AdDetail {
	/**
	 * The bitmap and adIconUrl are set separately, so nothing keeps them in step.
	 */
	private Bitmap adIcon;
	private String adIconUrl;
	/**
	 * The size is kept as text and is never parsed here.
	 */
	private String filesize;
	private int taskType;
	/**
	 * Starts as an empty string, unlike the other String fields, which stay null until set.
	 */
	private String cate="";
	/**
	 * A new AdDetail has adType 0, which equals TYPE_WAPS, and setAdType accepts any int.
	 */
	private int adType;
	public static final int TYPE_DLET=1;
	public static final int TYPE_WAPS=0;
	public String getAdId() {
		return adId;
	}

	public void setAdId(String adId) {
		this.adId = adId;
	}

	private String adId;
	private String adName;
	private String adText;
	public Bitmap getAdIcon() {
		return adIcon;
	}

	public String getAdIconUrl() {
		return adIconUrl;
	}

	public String getAdName() {
		return adName;
	}

	public String getAdText() {
		return adText;
	}

	public int getAdType() {
		return adType;
	}

	public String getCate() {
		return cate;
	}

	public String getFilesize() {
		return filesize;
	}

	public int getTaskType() {
		return taskType;
	}

	public void setAdIcon(Bitmap adIcon) {
		this.adIcon = adIcon;
	}

	public void setAdIconUrl(String adIconUrl) {
		this.adIconUrl = adIconUrl;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public void setAdText(String adText) {
		this.adText = adText;
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public void setCate(String cate) {
		this.cate = cate;
	}

	public void setFilesize(String filesize) {
		this.filesize = filesize;
	}

	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}

}
