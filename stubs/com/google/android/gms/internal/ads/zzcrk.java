// Stand-in for a Google Mobile Ads internal pending load, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzcrk {
}
