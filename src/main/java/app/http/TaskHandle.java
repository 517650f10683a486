package app.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * An OkHttp call not yet run: newCall(client, request).execute() runs it and gives its response
 * as an HttpResponse.
 */
public class TaskHandle {
    public final Call call;

    protected TaskHandle(Call call) {
        this.call = call;
    }

    public static TaskHandle newCall(OkHttpClient client, Request request) {
        return new TaskHandle(client.newCall(request));
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
