/*
 * Builds the single application-wide logger when the class loads. It gives the base class a config
 * set to the default level, with a sink list holding one AndroidLogger.
 */
package app.log;

import E1.j;

import io.sentry.l0_2;

import java.util.List;

public final class AppLogger extends j {
    public static final AppLogger instance;

    static {
        LogSource logSource = LogSource.instance;
        List sinks = l0_2.h(new AndroidLogger(logSource));
        LoggerConfig config = new LoggerConfig();
        config.level = LogConfig.defaultLevel;
        config.sinks = sinks;
        instance = new AppLogger(config);
    }

    public AppLogger(LoggerConfig config) {
        super(config);
    }
}
