// Stand-in for a Google Play services measurement event (zzav): its name and parameters. Not
// served by any public repository.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzav {
    public String name;
    public Bundle params = new Bundle();
}
