// Shim: hands `Z0.a_2` (R8's outlined throw) on to java.lang: c(message) throws
// UnsupportedOperationException(message), as Kotlin's reduce does on an empty collection.
package Z0;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
