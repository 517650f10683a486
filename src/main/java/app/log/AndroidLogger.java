/*
 * Sends each log message to Android's Log facility under one fixed tag, choosing the Log method
 * from the level's ordinal position, from 0 (verbose) through 5 (wtf). If the Log call throws, the
 * same level and message are passed to a ConsoleLogger instead.
 */
package app.log;

import E1.s_2;

import K8.k_2;

import android.util.Log;

public final class AndroidLogger extends Logger2 {
    public final ConsoleLogger consoleLogger;

    /**
     * The LogSource argument is not stored; the only state built here is the console fallback.
     */
    public AndroidLogger(LogSource logSource) {
        this.consoleLogger = new ConsoleLogger();
    }

    @Override
    public final void log(LogLevel level, String message) {
        k_2.e(message, "message");
        try {
            // The mapping depends on the declaration order of LogLevel's constants, so reordering
            // them changes which Log method each level reaches.
            switch (level.ordinal()) {
                case 0:
                    Log.v("PluginSelectionViewModel", message);
                    break;
                case 1:
                    Log.d("PluginSelectionViewModel", message);
                    break;
                case 2:
                    Log.i("PluginSelectionViewModel", message);
                    break;
                case 3:
                    Log.w("PluginSelectionViewModel", message);
                    break;
                case 4:
                    Log.e("PluginSelectionViewModel", message);
                    break;
                case 5:
                    Log.wtf("PluginSelectionViewModel", message);
                    break;
                default:
                    throw new s_2();
            }
        } catch (Exception unused) {
            // Falls back to standard output when android.util.Log is unavailable
            this.consoleLogger.log(level, message);
        }
    }
}
