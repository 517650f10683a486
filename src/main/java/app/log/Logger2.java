/*
 * Base type for log sinks; each subclass writes one message at a given level.
 */
package app.log;

public abstract class Logger2 {
    public abstract void log(LogLevel level, String message);
}
