package config;

import android.util.Log;

import app.data.FontRepository;
import app.logging.LogDispatcher;

import hosting.Host;

import kotlin.jvm.functions.Function0;

/**
 * The app-wide service the plugin view models get from Koin (app.dispatch.DefinitionFactory): it
 * is the font repository they share and the logger they report to. Messages go to the Android log
 * under one tag; a message lambda runs only when its level is logged.
 */
public class AppConfig extends FontRepository implements Host, LogDispatcher {
    public static final String TAG = "IFontPlugins";

    @Override
    public void debug(Function0 message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, String.valueOf(message.invoke()));
        }
    }

    @Override
    public void info(Function0 message) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, String.valueOf(message.invoke()));
        }
    }

    @Override
    public void warn(Function0 message) {
        Log.w(TAG, String.valueOf(message.invoke()));
    }

    @Override
    public void error(Function0 message) {
        Log.e(TAG, String.valueOf(message.invoke()));
    }
}
