// Stand-in for Google Mobile Ads internal flag definitions, which no registry here serves. The
// signal-collection web view flag is off.
package com.google.android.gms.internal.ads;

public class zzbdc {
    public static final G1_2 V9 = new G1_2(Boolean.FALSE);
    public static final G1_2 W9 = new G1_2(Integer.valueOf(3));
}
