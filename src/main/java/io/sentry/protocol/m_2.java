package io.sentry.protocol;

import okhttp3.OkHttpClient;

/** The HTTP client shared by the download, catalogue and update jobs. */
public final class m_2 {
    private static OkHttpClient client;

    private m_2() {
    }

    /** The shared OkHttpClient, made on first use (one connection pool and dispatcher for the app). */
    public static synchronized OkHttpClient j() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
