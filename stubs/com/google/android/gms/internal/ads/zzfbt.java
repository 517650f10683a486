// Stand-in for a Google Mobile Ads internal request configuration, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzfbt {
}
