package com.lorvatia.ifont.beans;

import annotation.JsonField;

/**
 * Baidu Pan settings sent with the update info; the refresh token is kept in the preferences.
 */
public class BaiduPan implements java.io.Serializable {

	@JsonField("refreshToken")
	private String refreshToken;

	public String getRefreshToken() {
		return refreshToken;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}
}
