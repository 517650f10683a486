package hosting;

import app.logging.Logger;

import kotlin.jvm.functions.Function0;

/**
 * The logger as the local-font and backup view models receive it (config.AppConfig from Koin).
 */
public interface Host extends Logger {
    /** Reports a failure: logs the message at error level on the given logger. */
    static void dispatch(Logger logger, Function0 message) {
        logger.error(message);
    }
}
