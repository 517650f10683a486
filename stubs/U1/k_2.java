// Stand-in for the R8 lambda class of navigation-compose's PopulateVisibleList: the DisposableEffect
// that observes one back-stack entry's lifecycle and keeps the visible list in step (added on start,
// removed on stop; in inspection mode the entry is shown at once).
package U1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final NavBackStackEntry entry;
    public final SnapshotStateList visibleEntries;
    public final boolean inspectionMode;

    public k_2(NavBackStackEntry entry, SnapshotStateList visibleEntries, boolean inspectionMode) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.inspectionMode = inspectionMode;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (inspectionMode && !visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
            if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                visibleEntries.remove(entry);
            }
        };
        entry.getLifecycle().addObserver(observer);
        return () -> entry.getLifecycle().removeObserver(observer);
    }
}
