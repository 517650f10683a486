// Stand-in for Google Play services' DeferredLifecycleHelper, which no registry here serves: the
// delegate once created (a), the saved state (b) and the actions waiting for it (c).
package com.google.android.gms.dynamic;

import android.os.Bundle;

import java.util.LinkedList;

public class DeferredLifecycleHelper {
    public LifecycleDelegate a;
    public Bundle b;
    public LinkedList<Object> c = new LinkedList<>();
}
