package http;

import okhttp3.OkHttpClient;

/**
 * Shim: hands HttpClient on to okhttp3.OkHttpClient (a client with the default settings).
 */
public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }
}
