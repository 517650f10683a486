package cache;

import java.io.File;

/**
 * The process-wide image disk cache in one directory.
 */
public class HttpRequest {
    public static HttpRequest instance;

    public final File directory;

    public HttpRequest(File directory) {
        this.directory = directory;
    }
}
