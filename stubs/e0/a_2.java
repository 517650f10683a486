// Shim: hands `e0.a_2` (R8-outlined string concatenations) on: k(a, b) = a + b; t(a, b, c) = a
// StringBuilder holding a + b + c.
package e0;

public final class a_2 {
    private a_2() {
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static StringBuilder t(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
