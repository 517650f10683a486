// Stand-in for Google Play services' dynamic LifecycleDelegate, which no registry here serves.
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface LifecycleDelegate {
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState);

    void onResume();

    void k();

    void r(Bundle state);
}
