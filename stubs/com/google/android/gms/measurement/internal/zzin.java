// Stand-in for the Google Play services measurement event logger, which no registry here serves.
// Measurement never runs here: logged events are dropped.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzin {
    public Object a = new zzgi();
    public zzr n = new zzr();

    public void u(String origin, String name, Bundle params, boolean b1, boolean b2, long timestamp) {
    }

    public void v(String origin, Bundle params, String name) {
    }

    public void w(long timestamp, Bundle params, String origin, String name) {
    }

    public void E(long timestamp, Object value, String origin, String name) {
    }
}
