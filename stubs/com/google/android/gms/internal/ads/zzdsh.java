// Stand-in for a Google Mobile Ads internal event sink, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzdsh {
}
