// Stand-in for Google Play services measurement's app metadata (zzp): the app id and version the
// measurement calls carry. Not served by any public repository.
package com.google.android.gms.measurement.internal;

public class zzp {
    public String appId = "";
}
