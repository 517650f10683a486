// Stand-in for the input of the media extractor bundled in Google Mobile Ads, which no registry
// here serves: reads exactly length bytes into target.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface ExtractorSource {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
