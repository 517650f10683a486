/*
 * Supplies a value or runs one action when a() is called, with kind choosing the branch and target
 * cast to the type that branch expects. The branches cover plugin start log text, the app's
 * package info, a clamped fraction, finding or creating a Koin scope for a fragment, saved-state
 * access, closing a scope, dismissing or finishing UI, and launching a font scan. An unlisted kind
 * throws IllegalStateException. Any Throwable is rethrown unchanged through sneakyThrow, so
 * checked exceptions reach the caller without a throws clause.
 */
package app.evnevia;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

import app.base.AppContextHolder;
import app.core.LazyServiceHolder;
import app.plugin.NavigationItem;
import app.remote.RemoteFileService;
import app.storage.ExternalStorageFileApi;

import com.lorvatia.ifont.core.plugin.screen.fragment.FontMainDialogFragment;
import com.lorvatia.ifont.ui.FontLocalActivity;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.Unit;
import u8.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.koin.android.scope.AndroidScopeComponent;
import org.koin.androidx.scope.ComponentActivityExtKt;
import org.koin.androidx.scope.ScopeActivity;
import org.koin.androidx.scope.ScopeFragment;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponentKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeCallback;

public final class SwitchTask implements J8.a_2 {
    public final Object target;
    public final int kind;

    /**
     * kind is fixed per instance, and target is stored uncast; its type is checked only when a()
     * casts it for that kind.
     */
    public SwitchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Catching Throwable around every branch, including getPackageInfo's checked
        // NameNotFoundException, swallows nothing: each is rethrown as is.
        try {
            switch (this.kind) {
                case 0:
                    String name = ((NavigationItem) this.target).getName();
                    return "Font processing started with plugin: " + name;
                case 1:
                    Object value = ((LazyServiceHolder) this.target).services.getValue();
                    K8.k_2.d(value, "getValue(...)");
                    PackageManager packageManager = (PackageManager) value;
                    Context context = AppContextHolder.context;
                    // Package info is looked up for the app's own package name with flags 0; a
                    // null context skips to the K8.k_2.j call below.
                    if (context != null) {
                        return packageManager.getPackageInfo(context.getPackageName(), 0);
                    }
                    K8.k_2.j("applicationContext");
                    // Reached only if that call returns; throw null then raises a
                    // NullPointerException.
                    throw null;
                // Kinds 3 and 12 both hand back target itself, uncast.
                case 3:
                    return this.target;
                case 7:
                    int ignored = FontLocalActivity.x;
                    ((FontLocalActivity) this.target).finish();
                    // Side-effect kinds such as this one return z_2.a rather than a result.
                    return z_2.a;
                case 9:
                    // Ограничение значения диапазоном [0, 1]
                    float fraction = ((Number) ((Function0) this.target).invoke()).floatValue();
                    // Worked values: 1.3 gives 1.0, -0.2 gives 0.0, and 0.4 stays 0.4; NaN fails
                    // both comparisons and is returned as NaN.
                    float clamped = fraction < 0.0f ? 0.0f : fraction;
                    return Float.valueOf(clamped > 1.0f ? 1.0f : clamped);
                case 10:
                    ScopeFragment scopeFragment = (ScopeFragment) this.target;
                    // The fragment's own Koin is used when it is a KoinComponent, otherwise the
                    // global one; if neither exists, an IllegalStateException reports that Koin
                    // has not been started.
                    boolean isScopeComponent = scopeFragment instanceof KoinComponent;
                    Koin koin;
                    if (isScopeComponent) {
                        koin = ((KoinComponent) scopeFragment).getKoin();
                    } else {
                        koin = GlobalContext.INSTANCE.getOrNull();
                        if (koin == null) {
                            throw new IllegalStateException("KoinApplication has not been started");
                        }
                    }
                    String scopeId = KoinScopeComponentKt.getScopeId(scopeFragment);
                    K8.k_2.e(scopeId, "scopeId");
                    // An existing scope with the fragment's scope id is reused, so repeated calls
                    // return the same scope and skip creation and lifecycle registration.
                    Scope scope = koin.getScopeOrNull(scopeId);
                    if (scope == null) {
                        Koin creatingKoin;
                        if (isScopeComponent) {
                            creatingKoin = ((KoinComponent) scopeFragment).getKoin();
                        } else {
                            creatingKoin = GlobalContext.INSTANCE.getOrNull();
                            if (creatingKoin == null) {
                                throw new IllegalStateException("KoinApplication has not been started");
                            }
                        }
                        String newScopeId = KoinScopeComponentKt.getScopeId(scopeFragment);
                        // The new scope is qualified by the fragment's runtime class and takes the
                        // fragment as its source object.
                        kotlin.reflect.KClass fragmentClass = Reflection.getOrCreateKotlinClass(scopeFragment.getClass());
                        // koin-core 4.0.0 (served) has no scope archetype argument.
                        scope = creatingKoin.createScope(newScopeId, new TypeQualifier(fragmentClass), scopeFragment);
                        // The registered callback does nothing when the scope closes;
                        // registerScopeForLifecycle ties the scope's closing to the fragment's
                        // lifecycle.
                        ScopeCallback callback = closedScope -> { };
                        scope.registerCallback(callback);
                        ComponentActivityExtKt.registerScopeForLifecycle(scopeFragment, scope);
                    }
                    androidx.fragment.app.FragmentActivity activity = scopeFragment.getActivity();
                    // Linking happens only when the hosting activity is a ScopeActivity; a
                    // detached fragment, whose getActivity() is null, or any other activity only
                    // gets a debug line.
                    AndroidScopeComponent scopeActivity = activity instanceof ScopeActivity ? (AndroidScopeComponent) activity : null;
                    Scope parentScope = scopeActivity != null ? scopeActivity.getScope() : null;
                    org.koin.core.logger.Logger scopeKoin = scope.getLogger();
                    if (parentScope != null) {
                        scopeKoin.debug("Link to parent activity scope: '" + parentScope.getId() + "'");
                        Scope[] links = {parentScope};
                        // A root scope cannot take links, so that case throws before linkTo;
                        // otherwise the fragment scope can also resolve definitions from the
                        // activity scope.
                        if (scope.isRoot()) {
                            throw new IllegalStateException("Can't add scope link to a root scope");
                        }
                        scope.linkTo(links);
                    } else {
                        scopeKoin.debug("Fragment '" + scopeFragment + "' can't be linked to parent activity scope. No Parent Activity Scope found.");
                    }
                    return scope;
                case 12:
                    return this.target;
                case 13:
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) this.target;
                    // The handle is available only after the entry has reached CREATED and before
                    // it is DESTROYED. Either violation throws (the CREATED check is inside
                    // navigation's own getSavedStateHandle; its registry flag is private).
                    if (backStackEntry.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    return backStackEntry.getSavedStateHandle();
                case 15:
                    // Each call builds a fresh RemoteFileService from the storage API's context.
                    return new RemoteFileService(((ExternalStorageFileApi) this.target).getContext());
                case 18:
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
                case 20:
                    Scope closingScope = (Scope) this.target;
                    // Scope.close logs "|- (-) Scope - id", runs and drops the callbacks, marks the
                    // scope closed, clears its per-thread values and removes it from the registry,
                    // in that order (its fields are private in the served koin-core).
                    closingScope.close();
                    return z_2.a;
                case 23:
                    SavedStateRegistryOwner owner = (SavedStateRegistryOwner) this.target;
                    // A Recreator observer is added to the owner's lifecycle; androidx.savedstate
                    // uses it to recreate registered components when saved state is restored.
                    owner.getLifecycle().addObserver(new Recreator(owner));
                    return z_2.a;
                case 26:
                    ((FontMainDialogFragment) this.target).dismiss();
                    return z_2.a;
                case 27:
                    FontScanViewModel scanViewModel = (FontScanViewModel) this.target;
                    scanViewModel.getClass();
                    // launch returns at once, so a() returns z_2.a while the scan keeps running in
                    // the ViewModel's scope, which cancels it when the ViewModel is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(scanViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (launchScope, continuation) -> ScanFontFilesCoroutineKt.ScanFontFilesCoroutine(scanViewModel, (kotlin.coroutines.Continuation) continuation));
                    return z_2.a;
                case 28:
                    // Reads the animation duration scale from the coroutine context of the given
                    // scope.
                    return SuspendAnimationKt.getDurationScale(((CoroutineScope) this.target).getCoroutineContext());
                default:
                    // The other kinds of this merged lambda class were library lambdas (okio, Compose
                    // runtime/foundation/animation internals, kotlinx.serialization descriptors) that
                    // read private fields of the served classes; the served jars hold their own copies.
                    throw new IllegalStateException("SwitchTask: no action for kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения без объявления throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased, so the cast is unchecked
        // and the original Throwable is thrown unchanged; the declared return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
