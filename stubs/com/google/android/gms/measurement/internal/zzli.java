// Stand-in for the Google Play services measurement upload service, which no registry here serves.
// Measurement never runs in this app: nothing is queued or uploaded. Only the members the app's
// code touches are here.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;

import app.measurement.FilterContext;
import app.measurement.SettingsReader;
import measurement.MeasurementProxy;
import measurement.ServiceManager;

public class zzli {
    public zzfz a = new zzfz();
    public zzfe b = new zzfe();
    public SettingsReader c;
    public ServiceManager d;
    public zzku e;
    public FilterContext f;
    public MeasurementProxy h;
    public zzkd i = new zzkd(this);
    public zzfq k;
    public boolean m;
    public long o;
    public Integer q = 0;
    public Integer r = 0;
    public boolean t;
    public ArrayList x;
    public ArrayList y;
    public long z = -1L;
    private final zzey logger = new zzey();
    private final zzaf sdk = new zzaf();
    private final com.google.android.gms.common.util.DefaultClock clock = new com.google.android.gms.common.util.DefaultClock();
    private final zzgf worker = new zzgf();

    /** Checks a component was created. */
    public static void H(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public zzgf o() {
        return worker;
    }

    public void b() {
    }

    public zzey m() {
        return logger;
    }

    public Object n() {
        return clock;
    }

    public zzaf J() {
        return sdk;
    }

    public void A() {
    }

    public void C() {
    }

    public boolean E() {
        return false;
    }

    public void t() {
    }

    /** Result of an upload request; the stand-in uploads nothing, so there is nothing to record. */
    public void g(String url, int status, Throwable error, byte[] body, java.util.Map headers) {
    }
}
