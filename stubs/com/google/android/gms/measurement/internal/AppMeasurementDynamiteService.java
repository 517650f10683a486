// Stand-in for Google Play services' AppMeasurementDynamiteService: the measurement API entry
// point; a holds its measurement component. Not served by any public repository.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public zzgi a = new zzgi();
}
