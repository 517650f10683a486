// Stand-in for Google Mobile Ads' internal task that stores a buffered ping, which no registry
// here serves. Nothing is stored.
package com.google.android.gms.internal.ads;

public class StoreRecordTask implements Runnable {
    public final UrlPingRequest.PingStore store;
    public final PingRecord record;

    public StoreRecordTask(UrlPingRequest.PingStore store, PingRecord record) {
        this.store = store;
        this.record = record;
    }

    @Override
    public void run() {
    }
}
