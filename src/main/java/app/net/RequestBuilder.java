package app.net;

import okhttp3.Request;

/**
 * Shim: hands RequestBuilder on to okhttp3.Request.Builder. The int is the kind of the builder
 * the app's code picked (2: a plain GET builder) and changes nothing here.
 */
public class RequestBuilder extends Request.Builder {
    public RequestBuilder(int kind) {
        super();
    }
}
