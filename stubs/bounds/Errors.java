// Shim: hands `bounds.Errors` (R8's outlined androidx.collection throw helpers) on to the exceptions
// they throw.
package bounds;

public final class Errors {
    private Errors() {
    }

    /** androidx.collection.internal.RuntimeHelpersKt.throwIndexOutOfBoundsException */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
