/*
 * Resolves the composition local exposed as savedStateOwner, once, when the class initializes. The
 * Compose UI getter is looked up reflectively through ComposeAnchor's class loader, so a missing
 * class or method surfaces as a caught Throwable instead of a link error. The fallback local is
 * used when the getter is deprecated, returns something that is not a ProvidableCompositionLocal,
 * or the lookup produces a Result.Failure.
 */
package app.compose.platform;

import anchor.ComposeAnchor;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;
import intrinsics.Intrinsics;

import io.sentry.X_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.font.resources.StringResourceProvider2;

public abstract class PlatformLocals {
    /**
     * Assigned exactly once, in the static block below.
     */
    public static final ProvidableCompositionLocal savedStateOwner;

    static {
        // Uses the platform's saved-state owner local unless it is marked @Deprecated; otherwise a local of our own.
        Object resolved;
        try {
            // A null class loader makes checkNotNull throw, and that throw is caught below like
            // any other lookup error.
            ClassLoader classLoader = ComposeAnchor.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // Passing null as the parameter types looks up the no-argument getter; a missing class
            // or method throws into the catch below.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner", null);
            Annotation[] annotations = method.getAnnotations();
            Intrinsics.checkNotNullExpressionValue(annotations, "getAnnotations(...)");
            int length = annotations.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    // A @Deprecated annotation rejects the platform getter, so the fallback
                    // local is used instead.
                    if (annotations[index] instanceof Deprecated) {
                        resolved = null;
                        break;
                    }
                    index++;
                } else {
                    // No annotation was Deprecated, so the static getter is invoked with no
                    // receiver and no arguments. A result of any other type counts as absent.
                    Object found = method.invoke(null, null);
                    resolved = found instanceof ProvidableCompositionLocal ? (ProvidableCompositionLocal) found : null;
                    break;
                }
            }
        } catch (Throwable error) {
            // Catches every Throwable, Errors included, and hands it to X_2.d.
            resolved = X_2.d(error);
        }
        // A Result.Failure is treated like null, which selects the fallback local.
        ProvidableCompositionLocal owner = (ProvidableCompositionLocal) (resolved instanceof Result.Failure ? null : resolved);
        if (owner == null) {
            // Fallback: a static local built from StringResourceProvider2(21) as its default
            // factory, which Compose uses when nothing provides a value.
            StringResourceProvider2 provider = new StringResourceProvider2(21);
            owner = new StaticProvidableCompositionLocal(provider);
        }
        savedStateOwner = owner;
    }
}
