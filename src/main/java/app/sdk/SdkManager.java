/*
 * Lazily creates one process-wide SdkManager and returns it on every later call;
 * AppContextHolder.context is read only once, on the first call.
 */
package app.sdk;

import app.base.AppContextHolder;

/**
 * The SDK's process-wide state; its context is the application context.
 */
public final class SdkManager {
    private static volatile SdkManager current;

    public final Object context;

    public SdkManager(Object context) {
        this.context = context;
    }

    public static SdkManager current() {
        // The recheck under the lock stops two racing threads from each creating an instance.
        if (current == null) {
            synchronized (SdkManager.class) {
                if (current == null) {
                    current = new SdkManager(AppContextHolder.context);
                }
            }
        }
        return current;
    }
}
