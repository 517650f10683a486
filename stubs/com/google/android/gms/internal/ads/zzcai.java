// Stand-in for a Google Mobile Ads internal request future, which no registry here serves. A
// response handed to it is dropped: no ad is ever loaded.
package com.google.android.gms.internal.ads;

public class zzcai {
    public void c(zzaqk response) {
    }
}
