// Stand-in for a Google Play services measurement component, which no registry here serves.
package com.google.android.gms.measurement.internal;

import component.AppComponent;

public class zzfz extends AppComponent {
}
