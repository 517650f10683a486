package http;

/**
 * Settings of the plugin module's HTTP client: connect and read timeouts in milliseconds.
 */
public class HttpSetup {
    public int connectTimeoutMillis = 15000;
    public int readTimeoutMillis = 30000;
}
