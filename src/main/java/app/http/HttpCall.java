package app.http;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The name the app-info job gives TaskHandle: create(client, request) is newCall.
 */
public final class HttpCall extends TaskHandle {
    private HttpCall(TaskHandle handle) {
        super(handle.call);
    }

    public static HttpCall create(OkHttpClient client, Request request) {
        return new HttpCall(TaskHandle.newCall(client, request));
    }
}
