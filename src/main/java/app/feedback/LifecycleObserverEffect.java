/*
 * Disposable-effect body that registers the captured observer on the owner's lifecycle. It returns
 * a LifecycleRemover whose onForgotten removes that same observer, so each registration comes
 * paired with its removal.
 */
package app.feedback;

import app.runtime.DisposableEffectScope;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.functions.ContinuationFunction;

import app.intrinsics.Intrinsics;

public final class LifecycleObserverEffect implements ContinuationFunction {
    /**
     * The two kinds differ only in the kind handed to LifecycleRemover, and both of that class's
     * kinds remove the observer.
     */
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, LifecycleEventObserver lifecycleEventObserver, int i) {
        this.kind = i;
        this.owner = lifecycleOwner;
        this.observer = lifecycleEventObserver;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                LifecycleOwner lifecycleOwner = this.owner;
                // addObserver replays events up to the lifecycle's current state, so the observer
                // may already fire during this call.
                lifecycleOwner.getLifecycle().addObserver(this.observer);
                return new LifecycleRemover(lifecycleOwner, this.observer, 1);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                LifecycleOwner lifecycleOwner2 = this.owner;
                lifecycleOwner2.getLifecycle().addObserver(this.observer);
                return new LifecycleRemover(lifecycleOwner2, this.observer, 0);
        }
    }
}
