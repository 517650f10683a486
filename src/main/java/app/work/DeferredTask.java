package app.work;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.zzkb;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A measurement request run against the measurement service client (TaskHost kinds 1 and 4).
 * Kind 1 fills the caller's reference with the conditional user properties named by origin and
 * prefix and wakes the waiting caller; kind 2 answers the receiver with those properties. This
 * build has no measurement service, so both answers are empty.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final zzkb service;
    public final AtomicReference reference;
    public final String origin;
    public final String prefix;
    public final zzp appInfo;
    public final zzcf receiver;

    public DeferredTask(zzkb service, AtomicReference reference, String origin, String prefix, zzp appInfo, int kind) {
        this.kind = kind;
        this.service = service;
        this.reference = reference;
        this.origin = origin;
        this.prefix = prefix;
        this.appInfo = appInfo;
        this.receiver = null;
    }

    public DeferredTask(zzkb service, String origin, String prefix, zzp appInfo, zzcf receiver, int kind) {
        this.kind = kind;
        this.service = service;
        this.reference = null;
        this.origin = origin;
        this.prefix = prefix;
        this.appInfo = appInfo;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (kind == 1) {
            synchronized (reference) {
                reference.set(new ArrayList());
                reference.notifyAll();
            }
        } else {
            Bundle result = new Bundle();
            result.putParcelableArrayList("r", new ArrayList<Bundle>());
            receiver.a(result);
        }
    }
}
