// Stand-in for the byte-to-hex table of kotlin.text's HexFormat (internal there): entry b holds the
// two lower-case hex characters of byte b, the first one in the high byte.
package textutil;

public final class HexTable {
    public static final int[] digits = new int[256];

    static {
        String hex = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            digits[b] = (hex.charAt(b >> 4) << 8) | hex.charAt(b & 15);
        }
    }

    private HexTable() {
    }
}
