/*
 * Holds the default log level, Verbose, which AndroidLogger maps to Log.v.
 */
package app.log;

public abstract class LogConfig {
    public static final LogLevel defaultLevel = LogLevel.Verbose;
}
