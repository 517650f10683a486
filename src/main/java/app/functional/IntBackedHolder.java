/*
 * Subclass of g2_2 that only forwards its int to the parent constructor and adds no members.
 */
package app.functional;

import com.google.android.gms.internal.ads.g2_2;

public final class IntBackedHolder extends g2_2 {
    public IntBackedHolder(int i) {
        super(i);
    }
}
