// Stand-in for a Google Mobile Ads internal web view message handler, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzbkd {
}
