// Shim: hands `app.lang.NoWhenBranchException` on to kotlin.NoWhenBranchMatchedException.
package app.lang;

import kotlin.NoWhenBranchMatchedException;

public class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
