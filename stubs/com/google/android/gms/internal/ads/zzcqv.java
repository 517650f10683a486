// Stand-in for a Google Mobile Ads internal loaded ad, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzcqv {
}
