// Stand-in for a Google Mobile Ads internal remote callback, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzbuy {
}
