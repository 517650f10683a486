// Stand-in for Google Play services measurement's result receiver (zzcf): the caller's callback
// for a measurement API result. Not served by any public repository.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzcf {
    public Bundle result;

    /** The result arrives. */
    public void a(Bundle result) {
        this.result = result;
    }
}
