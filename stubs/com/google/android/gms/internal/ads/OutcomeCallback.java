package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Stands in for the Google Mobile Ads internal outcome callback. Shim: hands OutcomeCallback on
 * to Guava's FutureCallback (onEvent is onSuccess, onError is onFailure).
 */
public interface OutcomeCallback extends FutureCallback<Object> {
    void onEvent(Object event);

    void onError(Throwable error);

    @Override
    default void onSuccess(Object result) {
        onEvent(result);
    }

    @Override
    default void onFailure(Throwable t) {
        onError(t);
    }
}
