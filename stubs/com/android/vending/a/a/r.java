// Stand-in for the in-app billing helper's listener (Play billing sample code under R8 names): told
// when the purchase state may have changed, so the screen can refresh what depends on it.
package com.android.vending.a.a;

public interface r {
    /** The purchase state may have changed. */
    void f_();
}
