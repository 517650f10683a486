/*
 * Serializable value holding an ad string and a repeat count, with the JSON keys pinned to "ad"
 * and "repeat".
 */
package com.lorvatia.ifont.beans;

import com.google.gson.annotations.SerializedName;

public class AdInfo implements java.io.Serializable {

    /**
     * The annotation fixes the JSON key, so renaming the Java field does not change what Gson
     * reads or writes.
     */
    @SerializedName("ad")
    private String ad;

    @SerializedName("repeat")
    private int repeat;

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    @Override
    public String toString() {
        return "AdInfo{" +
                "ad='" + ad + '\'' +
                ", repeat=" + repeat +
                '}';
    }
}
