/*
 * Wraps a compiled Pattern as a serializable w_2 subtype whose text form is the pattern's source
 * string.
 */
package app.functional;

import io.sentry.protocol.w_2;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class PatternPredicate extends w_2 implements Serializable {

    public final Pattern pattern;

    public PatternPredicate(Pattern pattern) {
        super(0);
        // Throws NullPointerException at construction when the pattern is null.
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public final String toString() {
        return pattern.toString();
    }
}
