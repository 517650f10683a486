// Stand-in for a Google Mobile Ads internal signal web view result, which no registry here serves.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbk {
}
