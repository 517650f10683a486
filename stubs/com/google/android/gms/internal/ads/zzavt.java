// Stand-in for a Google Mobile Ads internal exception (signals could not be added to a URL); no
// public Maven repository serves the SDK.
package com.google.android.gms.internal.ads;

public class zzavt extends Exception {
    public zzavt(String message) {
        super(message);
    }
}
