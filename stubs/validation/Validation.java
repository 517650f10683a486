// Shim: hands `validation.Validation.fail` on to kotlin's require(false) { message }: throws
// IllegalArgumentException with the message.
package validation;

public final class Validation {
    private Validation() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
