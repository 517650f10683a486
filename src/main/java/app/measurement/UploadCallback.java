package app.measurement;

import java.io.IOException;
import java.util.Map;

/**
 * The answer to an upload: status code, error, body and headers.
 */
public interface UploadCallback {
    void onUploadResponse(String url, int statusCode, IOException error, byte[] body, Map headers);
}
