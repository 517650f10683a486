/*
 * Serializes each orientation as its lower-case name, so LANDSCAPE is written as "landscape".
 */
package io.sentry.protocol;

import io.sentry.ObjectWriter;
import io.sentry.ILogger;

import java.io.IOException;
import java.util.Locale;

public enum e_2 {
    PORTRAIT,
    LANDSCAPE;

    public void serialize(ObjectWriter writer, ILogger logger) throws IOException {
        writer.value(toString().toLowerCase(Locale.ROOT));
    }
}
