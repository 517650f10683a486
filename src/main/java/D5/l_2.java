package D5;

import java.io.IOException;
import java.util.Map;

/**
 * Result of a network request: the url, the HTTP status, the failure if any, the body and the
 * response headers.
 */
public interface l_2 {
    void e(String url, int status, IOException error, byte[] body, Map headers);
}
