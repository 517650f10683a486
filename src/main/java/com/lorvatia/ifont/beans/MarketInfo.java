package com.lorvatia.ifont.beans;

import annotation.JsonField;

/**
 * One app market offered for updates: its name, the market app's package, a web link and the
 * order in which markets are tried (lower first).
 */
public class MarketInfo implements java.io.Serializable {

	@JsonField("name")
	private String name;

	@JsonField("packageName")
	private String packageName;

	@JsonField("url")
	private String url;

	@JsonField("order")
	private int order;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}
}
