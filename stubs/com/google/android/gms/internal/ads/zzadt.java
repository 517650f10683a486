// Stand-in for a Google Mobile Ads internal media extractor, which no registry here serves.
package com.google.android.gms.internal.ads;

public interface zzadt {
}
