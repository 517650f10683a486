// Stand-in for Google Mobile Ads' UnifiedNativeAdMapper, which no registry here serves.
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {
}
