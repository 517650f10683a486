// Stand-in for the byte scratch buffer of the media extractor bundled in Google Mobile Ads, which
// no registry here serves.
package com.google.android.gms.internal.ads;

public class ScratchBuffer {
    public byte[] data;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
    }
}
