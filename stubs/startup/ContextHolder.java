// Shim: stands for FileKit's context holder (FileKitCore's context reference, which FileKit's App Startup
// initializer sets; FileKit is not in this build). contextRef.get() answers the application context the
// app publishes (app.base.AppContextHolder.context), or null before the application is created.
package startup;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.base.AppContextHolder;

public final class ContextHolder {
    public static final WeakReference<Context> contextRef = new WeakReference<Context>(null) {
        @Override
        public Context get() {
            return AppContextHolder.context;
        }
    };

    private ContextHolder() {
    }
}
