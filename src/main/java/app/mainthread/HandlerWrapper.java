package app.mainthread;

import android.os.Handler;

/**
 * Runs work on the thread of a Handler (the main-thread coroutine dispatcher of the bundled
 * coroutines code).
 */
public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
