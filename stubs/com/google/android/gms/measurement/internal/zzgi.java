// Stand-in for the Google Play services measurement service state, which no registry here serves.
// Measurement never runs in this app; only the members the app's code touches are here, and every
// feature flag reads false.
package com.google.android.gms.measurement.internal;

import app.measurement.ConfigStore;

public class zzgi {
    /** Custom log tag, empty when unset. */
    public String b = "";
    public zzey i = new zzey();
    public Object n = new Object();
    public ConfigStore h = new ConfigStore();
    public Flags g = new Flags();
    public zzin p = new zzin();
    public zzgf j = new zzgf();
    /** The app context, the measurement utilities and the service client. */
    public android.content.Context a;
    public zzlp l = new zzlp(this);
    private zzkb serviceClient;

    public zzkb s() {
        if (serviceClient == null) {
            serviceClient = new zzkb(this);
        }
        return serviceClient;
    }

    public static class Flags {
        public boolean x(Object scope, Object flag) {
            return false;
        }
    }

    public static class Uploader {
        public void u() {
        }
    }

    /** Checks that a component is initialized; the stand-in's components always are. */
    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void d(Object component) {
        f(component);
    }

    public static void e(Object component) {
        f(component);
    }

    /** Whether measurement is enabled: never, here. */
    public boolean b() {
        return false;
    }

    public Uploader j() {
        return new Uploader();
    }
}
