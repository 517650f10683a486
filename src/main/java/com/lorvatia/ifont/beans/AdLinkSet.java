/*
 * Wrapper around a list of AdLink entries, read from and written to JSON under the key "infos".
 */
package com.lorvatia.ifont.beans;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AdLinkSet {

    /**
     * Starts as an empty list so addAdLink works before any setter runs.
     */
    @SerializedName(value = "infos")
    private List<AdLink> adLinks = new ArrayList<>();

    public List<AdLink> getAdLinks() {
        return adLinks;
    }

    /**
     * Stores the caller's list reference itself, so later addAdLink calls add to that same list.
     */
    public void setAdLinks(List<AdLink> adLinks) {
        this.adLinks = adLinks;
    }

    public void addAdLink(AdLink adLink) {
        this.adLinks.add(adLink);
    }

}
