/*
 * Mutable logger settings whose fields are volatile, so a write on one thread is visible on
 * others.
 */
package app.log;

import java.util.List;

public final class LoggerConfig {
    public volatile LogLevel level;
    public volatile List sinks;
}
