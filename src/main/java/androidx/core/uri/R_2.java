/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package androidx.core.uri;

public final class R_2 {

    private R_2() {
    }
}
