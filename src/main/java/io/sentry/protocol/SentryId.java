/*
 * Holds an id as a string that a LazyEvaluator supplies, either from a generator for a new id or
 * from a given 32- or 36-character string. equals, hashCode and toString all read that one string,
 * so two ids are equal exactly when their strings match.
 */
package io.sentry.protocol;

import io.sentry.util.LazyEvaluator;

/** An id held as a UUID string, computed lazily. */
public final class SentryId {

    public static final int ZERO;

    static {
        ZERO = 0;
        // The all-zero id is built here but not kept.
        new SentryId("00000000-0000-0000-0000-000000000000".replace("-", ""));
    }

    public final LazyEvaluator lazyValue;

    public SentryId() {
        this.lazyValue = new LazyEvaluator(new A5.IdGenerator(20));
    }

    public SentryId(String sentryIdString) {
        // One fixed short input is swapped for a fixed 36-character string before the length
        // check; any other input must be 32 or 36 characters long, so a 35-character string
        // throws.
        String sentryIdAsStr = sentryIdString.equals("0000-0000") ? "00000000-0000-0000-0000-000000000000" : sentryIdString;

        // we accept both UUID raw representation with dashes removed and completed UUID.
        if (sentryIdAsStr.length() != 32 && sentryIdAsStr.length() != 36) {
            throw new IllegalArgumentException(
                    "String representation of SentryId has either 32 (UUID no dashes) or 36 characters long (completed UUID). Received: "
                            .concat(sentryIdString));
        }

        // Only the length picks the supplier: 36 characters use IdentityProvider with this id, and
        // 32 use DispatchAdapter.
        if (sentryIdAsStr.length() == 36) {
            this.lazyValue = new LazyEvaluator(new A5.IdentityProvider(this, sentryIdAsStr));
        } else {
            this.lazyValue = new LazyEvaluator(new B7.DispatchAdapter(6, sentryIdAsStr));
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SentryId.class != o.getClass()) return false;

        SentryId sentryId = (SentryId) o;
        // Both sides are compared by their evaluated strings, not by which constructor built them.
        return ((String) lazyValue.getValue()).equals(sentryId.lazyValue.getValue());
    }

    @Override
    public final int hashCode() {
        // Hashes the same string equals compares, so equal ids get equal hash codes.
        return ((String) lazyValue.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return (String) lazyValue.getValue();
    }
}
