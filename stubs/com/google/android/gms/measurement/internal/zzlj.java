// Stand-in for Google Play services measurement service configuration, which no registry here
// serves.
package com.google.android.gms.measurement.internal;

public class zzlj {
}
