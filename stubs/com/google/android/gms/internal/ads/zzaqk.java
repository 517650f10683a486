// Stand-in for a Google Mobile Ads internal network response, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzaqk {
}
