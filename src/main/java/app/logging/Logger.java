package app.logging;

import kotlin.jvm.functions.Function0;

/**
 * The plugin screens' logger: each call takes the message as a lambda, so it is only built when
 * logged. The Koin-shared config.AppConfig is the one implementation.
 */
public interface Logger {
    void debug(Function0 message);

    void info(Function0 message);

    void warn(Function0 message);

    void error(Function0 message);
}
