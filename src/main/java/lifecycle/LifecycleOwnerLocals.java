package lifecycle;

import B.FallbackFactory;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;
import K8.Intrinsics;

import R.ProducerState;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.w_2;

import io.sentry.X_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Picks the lifecycle-owner composition local once, at class load, preferring the platform getter
 * found by reflection.
 */
public abstract class LifecycleOwnerLocals {
    public static final ProvidableCompositionLocal localLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = w_2.class.getClassLoader();
            Intrinsics.b(classLoader);
            // Reflection keeps this class free of a compile-time link to the platform getter; any
            // lookup failure lands in the catch.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // The platform local is only used when its getter is not marked @Deprecated.
            while (true) {
                if (i >= length) {
                    Object invoked = method.invoke(null, null);
                    // A return value that is not a ProvidableCompositionLocal counts as a skipped lookup.
                    if (invoked instanceof ProvidableCompositionLocal) {
                        result = (ProvidableCompositionLocal) invoked;
                        break;
                    }
                    result = null;
                    break;
                } else if (annotations[i] instanceof Deprecated) {
                    result = null;
                    break;
                } else {
                    i++;
                }
            }
        } catch (Throwable th) {
            // Any throwable, including a missing class or method, becomes a failed Result, which
            // is discarded below.
            result = X_2.d(th);
        }
        // An error result becomes null, so the fallback applies.
        ProvidableCompositionLocal compositionLocal = (ProvidableCompositionLocal) (result instanceof Result.Failure ? null : result);
        // Fall back to a locally created composition local when the lookup failed or was skipped.
        if (compositionLocal == null) {
            compositionLocal = new ProducerState(new FallbackFactory(18));
        }
        localLifecycleOwner = compositionLocal;
    }
}
