/*
 * Remember observer that, when forgotten, removes the captured observer from the owner's
 * lifecycle. Both kinds do exactly the same thing, so the kind value does not change behaviour.
 */
package app.feedback;

import app.runtime.RememberObserver;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRemover implements RememberObserver {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    public LifecycleRemover(LifecycleOwner lifecycleOwner, LifecycleEventObserver lifecycleEventObserver, int i) {
        this.kind = i;
        this.owner = lifecycleOwner;
        this.observer = lifecycleEventObserver;
    }

    @Override
    public final void onForgotten() {
        switch (this.kind) {
            case 0:
                // If the observer is already gone, removeObserver leaves the lifecycle unchanged.
                this.owner.getLifecycle().removeObserver(this.observer);
                return;
            default:
                this.owner.getLifecycle().removeObserver(this.observer);
                return;
        }
    }
}
