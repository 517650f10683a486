/*
 * A single shared object passed to AndroidLogger when the application logger is built.
 */
package app.log;

public final class LogSource {
    public static final LogSource instance = new LogSource();
}
