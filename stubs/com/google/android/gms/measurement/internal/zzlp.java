// Stand-in for Google Play services measurement utilities (zzlp): hands results to the
// receivers of the measurement API. Not served by any public repository.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcf;

public class zzlp {
    /** The measurement component that owns these utilities. */
    public Object a;

    public zzlp(Object owner) {
        this.a = owner;
    }

    /** Gives the receiver the bundled event bytes (null or empty when there are none). */
    public void I(zzcf receiver, byte[] bytes) {
        Bundle result = new Bundle();
        result.putByteArray("r", bytes);
        receiver.a(result);
    }
}
