// Stand-in for a Google Play services measurement internal (a config registry), which no registry
// here serves. Only the members the app's code touches.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class zzhe {
    public final Object d = new Object();
    public volatile Object e;
    public final ArrayList<zzhf> f = new ArrayList<>();
}
