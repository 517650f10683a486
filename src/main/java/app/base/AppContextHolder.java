package app.base;

import android.app.Application;
import android.content.Context;

/**
 * Application base that publishes the application context in a static field, for code that has
 * no Context at hand.
 */
public abstract class AppContextHolder extends Application {
    public static Context context;

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
