// Stand-in for Google Mobile Ads' internal buffered ping row (time, ad id, URL, attempt), which no
// registry here serves.
package com.google.android.gms.internal.ads;

public class PingRecord {
    public final long time;
    public final String identifier;
    public final String url;
    public final int attempt;

    public PingRecord(long time, String identifier, String url, int attempt) {
        this.time = time;
        this.identifier = identifier;
        this.url = url;
        this.attempt = attempt;
    }
}
