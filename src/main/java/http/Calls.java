package http;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Shim: hands Calls on to OkHttp: newCall(client, request).execute() runs the request and gives
 * the response with its body as a field.
 */
public final class Calls {
    private Calls() {
    }

    public static Pending newCall(OkHttpClient client, Request request) {
        return new Pending(client.newCall(request));
    }

    /** A call not yet run. */
    public static final class Pending {
        private final okhttp3.Call call;

        Pending(okhttp3.Call call) {
            this.call = call;
        }

        public Reply execute() throws IOException {
            return new Reply(call.execute());
        }
    }

    /** A response; body is its body (null for none). */
    public static final class Reply {
        public final Response response;
        public final ResponseBody body;

        Reply(Response response) {
            this.response = response;
            this.body = response.body();
        }
    }
}
