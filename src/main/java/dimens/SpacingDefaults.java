/*
 * One float constant, 2, assigned once in the static initializer.
 */
package dimens;

public abstract class SpacingDefaults {
    public static final float SMALL;

    static {
        SMALL = 2;
    }
}
