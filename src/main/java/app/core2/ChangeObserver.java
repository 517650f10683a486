/*
 * ContentObserver whose behaviour is chosen by kind, which the constructor sets: kind 0 forwards
 * URI changes to a RefreshTarget, kind 1 resets a zzhe registry and notifies its listeners, and
 * kind 2 requeries a SuggestionsAdapter's cursor. For kinds 1 and 2 the base onChange(boolean,
 * Uri) forwards to onChange(boolean), where their work is done; for kind 0 only the Uri variant
 * acts.
 */
package app.core2;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.internal.measurement.zzhe;
import com.google.android.gms.internal.measurement.zzhf;
import com.google.android.gms.internal.measurement.zzhy;

import java.util.ArrayList;

import search.SuggestionsAdapter;
import units.UnitValue;
import channels.RefreshTarget;

public final class ChangeObserver extends ContentObserver {
    public final int kind;

    public final Object target;

    public ChangeObserver(RefreshTarget refreshTarget, Handler handler) {
        super(handler);
        this.kind = 0;
        this.target = refreshTarget;
    }

    public ChangeObserver(zzhe configRegistry) {
        super(null);
        this.kind = 1;
        this.target = configRegistry;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be built on a Looper
     * thread, and notifications arrive there.
     */
    public ChangeObserver(SuggestionsAdapter suggestionsAdapter) {
        super(new Handler());
        this.kind = 2;
        this.target = suggestionsAdapter;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 0:
                return super.deliverSelfNotifications();
            case 1:
                return super.deliverSelfNotifications();
            // Kind 2 also receives changes that it caused itself.
            default:
                return true;
        }
    }

    @Override
    public final void onChange(boolean z) {
        switch (this.kind) {
            case 0:
                super.onChange(z);
                return;
            case 1:
                // Under lock d it clears e and increments the shared counter zzhy.h. Then, holding
                // the registry's own monitor, it calls zza on each entry of list f in order.
                zzhe configRegistry = (zzhe) this.target;
                synchronized (configRegistry.d) {
                    configRegistry.e = null;
                    zzhy.h.incrementAndGet();
                }
                synchronized (configRegistry) {
                    ArrayList listeners = configRegistry.f;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((zzhf) listener).zza();
                    }
                }
                return;
            default:
                SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.target;
                // Skips when auto-requery is off or when the current cursor is missing or closed.
                if (!suggestionsAdapter.autoRequery) {
                    return;
                }
                Cursor cursor = suggestionsAdapter.currentCursor;
                if (cursor == null || cursor.isClosed()) {
                    return;
                }
                suggestionsAdapter.cursor = suggestionsAdapter.currentCursor.requery();
                return;
        }
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        switch (this.kind) {
            case 0:
                ((RefreshTarget) this.target).onConfigChanged(UnitValue.INSTANCE);
                return;
            default:
                super.onChange(z, uri);
                return;
        }
    }
}
