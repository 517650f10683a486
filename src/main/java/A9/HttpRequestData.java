package A9;

/**
 * One HTTP request of the ad and strategy clients: url, method (1 GET, 2 POST, 0 means GET),
 * query or form params, extra headers, and the callback that hears the response.
 */
public class HttpRequestData {
    public Object url;
    public int method;
    public Object params;
    public Object headers;
    public Object callback;

    public HttpRequestData() {
    }

    public HttpRequestData(String url) {
        this.url = url;
    }
}
