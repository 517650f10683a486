package com.lorvatia.ifont.beans;

import annotation.JsonField;

/**
 * What the market lookup answers about an app: the version it currently offers, empty when the
 * market does not list the app.
 */
public class MarketUpdate {

	@JsonField("version")
	private String version;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
