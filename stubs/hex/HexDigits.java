// Shim: hands `hex.HexDigits` (the lower-case hex digits of kotlin.text's HexFormat) on to a char table.
package hex;

public final class HexDigits {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
