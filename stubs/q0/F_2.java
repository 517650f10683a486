// Shim: hands `q0.F_2` on to the vector defaults: a = PathFillType.NonZero (as its int).
package q0;

public final class F_2 {
    public static final int a = 0;

    private F_2() {
    }
}
