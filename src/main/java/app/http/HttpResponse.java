package app.http;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An OkHttp response with its body as a field (the form the app's update and app-info requests
 * read it in).
 */
public final class HttpResponse {
    public final Response response;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.body = response.body();
    }
}
