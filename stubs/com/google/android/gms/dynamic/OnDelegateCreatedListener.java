// Stand-in for Google Play services' dynamic OnDelegateCreatedListener, which no registry here
// serves.
package com.google.android.gms.dynamic;

public interface OnDelegateCreatedListener<T extends LifecycleDelegate> {
    void onDelegateCreated(T delegate);
}
