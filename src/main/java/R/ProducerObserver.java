/*
 * Runs the producer against the shared effect scope when remembered and keeps the Disposable it
 * returns. When forgotten, it disposes of that Disposable and clears the field; abandonment leaves
 * the field untouched.
 */
package R;

import app.functions.ContinuationFunction;

public final class ProducerObserver implements CompositionObserver {
    public Disposable job;
    public final ContinuationFunction producer;

    public ProducerObserver(ContinuationFunction function) {
        this.producer = function;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        Disposable job = this.job;
        if (job != null) {
            job.dispose();
        }
        this.job = null;
    }

    @Override
    public final void onRemembered() {
        EffectScope scope = ResourceIds.EFFECT_SCOPE;
        this.job = (Disposable) this.producer.invoke(scope);
    }
}
