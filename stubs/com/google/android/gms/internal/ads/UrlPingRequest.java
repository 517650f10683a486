// Stand-in for Google Mobile Ads' internal ping request (an ad's tracking URL ping with its
// response options, pinger, trace, ad info and ping buffer), which no registry here serves. No ad
// is ever served, so nothing builds one; the members are what the ping callback reads.
package com.google.android.gms.internal.ads;

public class UrlPingRequest {
    public Response response = new Response();
    public Pinger pinger = new Pinger();
    public Object trace;
    public AdInfo adInfo = new AdInfo();
    public PingBuffer buffer = new PingBuffer();

    public static class Response {
        public boolean bufferPings;
        public Object pingOptions;
    }

    public static class Pinger {
        /** Would send the ping; sends nothing. */
        public void ping(String url, Object options, Object trace, Object extras) {
        }
    }

    public static class AdInfo {
        public String identifier;
    }

    public static class PingBuffer {
        public PingStore store = new PingStore();
    }

    public static class PingStore {
        public void execute(Runnable task) {
            task.run();
        }
    }
}
