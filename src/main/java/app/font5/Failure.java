/*
 * Result holding a throwable; toString passes "FAILURE (", the throwable's message and ")" to
 * ValueUtils.buildThree.
 */
package app.font5;

import app.navigation.args.ValueUtils;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable throwable) {
        this.exception = throwable;
    }

    @Override
    public final String toString() {
        return ValueUtils.buildThree("FAILURE (", this.exception.getMessage(), ")");
    }
}
