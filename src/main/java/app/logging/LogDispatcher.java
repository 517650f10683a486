package app.logging;

import kotlin.jvm.functions.Function0;

/**
 * The logger as the font plugin view model holds it (config.AppConfig from Koin).
 */
public interface LogDispatcher extends Logger {
    /** Logs the message at error level on the given logger. */
    static void error(LogDispatcher logger, Function0 message) {
        logger.error(message);
    }
}
