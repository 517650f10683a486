// Stand-in for Google Play services Tasks' cancel listener, which no registry here serves.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
