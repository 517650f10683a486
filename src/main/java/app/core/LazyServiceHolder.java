/*
 * Passes six holders to V_2.i on construction and keeps only the Lazy from SyncHolder(2), in
 * services; the other five results are discarded.
 */
package app.core;

import app.evnevia.SwitchTask;

import app.continuation.SyncHolder;

import kotlin.Lazy;

import io.sentry.V_2;

public final class LazyServiceHolder {
    public final Lazy services = V_2.i(new SyncHolder(2));

    public LazyServiceHolder() {
        V_2.i(new SwitchTask(1, this));
        V_2.i(new SyncHolder(3));
        V_2.i(new SyncHolder(4));
        V_2.i(new SyncHolder(5));
        V_2.i(new SyncHolder(6));
    }
}
