// Stand-in for a Google Mobile Ads internal flag definition, which no registry here serves: a
// flag with its default value.
package com.google.android.gms.internal.ads;

public class G1_2 {
    public final Object defaultValue;

    public G1_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
