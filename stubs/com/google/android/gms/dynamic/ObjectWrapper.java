// Stand-in for Google Play services' ObjectWrapper, which no registry here serves: an object
// wrapped to pass across the ads binder.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> extends IObjectWrapper.Stub {
    public final T object;

    public ObjectWrapper(T object) {
        this.object = object;
    }
}
