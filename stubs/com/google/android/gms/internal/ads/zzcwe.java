// Stand-in for a Google Mobile Ads internal show callback, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzcwe {
}
