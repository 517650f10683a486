// Stand-in for a Google Mobile Ads internal (the element type of the array that AdShowCallback's
// int constructor makes), which no registry here serves. It holds nothing.
package com.google.android.gms.internal.ads;

public final class zzajo {
}
