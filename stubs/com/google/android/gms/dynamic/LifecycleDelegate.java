// Stand-in for Google Play services' dynamic LifecycleDelegate, which no registry here serves.
package com.google.android.gms.dynamic;

public interface LifecycleDelegate {
}
