/*
 * One float constant, 48, assigned once in the static initializer.
 */
package dimens;

public abstract class SizeDefaults {
    public static final float LARGE;

    static {
        LARGE = 48;
    }
}
