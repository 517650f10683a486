// Stand-in for a Google Mobile Ads internal (the host of an ad's web page), which no public Maven
// repository serves. It only holds the state the app's ad-page URL builder reads; the SDK would
// fill it, and without the SDK it stays empty.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzavs;

import java.util.TreeMap;
import java.util.concurrent.Future;

public class zzu {
    /** The page's query values: a publisher id, c extra parameters, d the query, f the app version. */
    public static class zzr {
        public Object a;
        public Object c = new TreeMap();
        public Object d;
        public Object f;
    }

    public Future c;
    public Context d;
    public zzr e = new zzr();
    public WebView f;
    public zzavs h;

    /** The base of the ad page URL; empty, since there is no ad server. */
    public String zzq() {
        return "";
    }
}
