package appcontext;

import android.content.Context;

import app.base.AppContextHolder;

/**
 * The SDK's handle on the application context.
 */
public final class ContextHolder {
    public static final ContextHolder instance = new ContextHolder();

    public Context context = AppContextHolder.context;

    private ContextHolder() {
    }
}
