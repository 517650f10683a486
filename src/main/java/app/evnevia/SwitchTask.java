package app.evnevia;

import F9.F_2;

import R.J0_2;
import R.m0_2;
import R.s0_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;

import app.plugins.FontPlugin;
import app.remote.RemoteFileService;
import app.storage.ExternalStorageFileApi;

import com.lorvatia.ifont.core.plugin.screen.fragment.FontMainDialogFragment;
import com.lorvatia.ifont.ui.FontLocalActivity;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import l9.c0_2;

import org.koin.androidx.scope.ScopeFragment;

import s.J_2;

import u8.z_2;

import v.e0_2;
import v.x0_2;

/**
 * Runs one of several unrelated actions on target, selected by kind. The cast of target in each
 * branch must match its kind, otherwise a ClassCastException is thrown.
 */
public final class SwitchTask implements J8.a_2 {
    public final Object target;
    public final int kind;

    public SwitchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    String name = ((FontPlugin) this.target).getName();
                    return e0.a_2.k("Font processing started with plugin: ", name);
                case 1:
                    Object value = ((B3.c) this.target).a.getValue();
                    K8.k_2.d(value, "getValue(...)");
                    PackageManager packageManager = (PackageManager) value;
                    Context context = a.a_2.a;
                    // If the application context is not set yet, the call below raises an error
                    // rather than returning, so nothing is looked up.
                    if (context != null) {
                        return packageManager.getPackageInfo(context.getPackageName(), 0);
                    }
                    K8.k_2.j("applicationContext");
                    throw null;
                case 2:
                    // Корни ресурсов: каталоги classpath и jar-файлы с манифестом
                    G9.h_2 resourceFileSystem = (G9.h_2) this.target;
                    ClassLoader classLoader = resourceFileSystem.b;
                    Enumeration<URL> resources = classLoader.getResources("");
                    K8.k_2.d(resources, "getResources(...)");
                    List list = Collections.list(resources);
                    K8.k_2.d(list, "list(...)");
                    ArrayList fileRoots = new ArrayList();
                    for (Object obj : list) {
                        K8.k_2.b(obj);
                        u8.j fileRoot = null;
                        URL url = (URL) obj;
                        // Only "file:" URLs become directory roots. Other protocols are skipped,
                        // so a classpath with no file entries gives an empty list here.
                        if (K8.k_2.a(url.getProtocol(), "file")) {
                            String separator = F9.v_2.b;
                            String filePath = new File(url.toURI()).toString();
                            K8.k_2.d(filePath, "toString(...)");
                            u8.j pair = new u8.j(resourceFileSystem.c, a5.e_2.p(filePath));
                            fileRoot = pair;
                        }
                        if (fileRoot != null) {
                            fileRoots.add(fileRoot);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    K8.k_2.d(manifests, "getResources(...)");
                    List manifestList = Collections.list(manifests);
                    K8.k_2.d(manifestList, "list(...)");
                    ArrayList jarRoots = new ArrayList();
                    for (Object manifest : manifestList) {
                        K8.k_2.b(manifest);
                        String manifestUrl = ((URL) manifest).toString();
                        K8.k_2.d(manifestUrl, "toString(...)");
                        int bangIndex;
                        u8.j jarRoot;
                        // Only manifests inside local jars count. The part between "jar:" and the
                        // first "!" is the jar's own URI. For example,
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" yields "file:/a/b.jar".
                        if (S8.v_2.q(manifestUrl, "jar:file:", false) && (bangIndex = S8.o_2.D(6, manifestUrl, "!")) != -1) {
                            String jarSeparator = F9.v_2.b;
                            String jarUri = manifestUrl.substring(4, bangIndex);
                            K8.k_2.d(jarUri, "substring(...)");
                            String jarPath = new File(URI.create(jarUri)).toString();
                            K8.k_2.d(jarPath, "toString(...)");
                            F_2 zipFileSystem = G9.b_2.e(a5.e_2.p(jarPath), resourceFileSystem.c, new B.l_2(5));
                            jarRoot = new u8.j(zipFileSystem, G9.h_2.e);
                        } else {
                            jarRoot = null;
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // Directory roots come before jar roots in the combined result.
                    return v8.l_2.J(fileRoots, jarRoots);
                case 3:
                    return (L0.g_2) this.target;
                case 4:
                    X0.j coordinates = (X0.j) this.target;
                    // Packs a into the high 32 bits and b into the low 32 bits. Masking b keeps a
                    // negative b from overwriting the high half. For example, a=1 and b=2 give
                    // 4294967298.
                    return new X0.i_2((coordinates.b & 4294967295L) | ((long) coordinates.a << 32));
                case 5:
                    I.h_2 node = (I.h_2) this.target;
                    // This field is cleared before the three calls below run on the node.
                    node.G = null;
                    B0.g_2.n(node);
                    B0.g_2.m(node);
                    B0.g_2.l(node);
                    return Boolean.TRUE;
                case 6:
                    I.k_2 otherNode = (I.k_2) this.target;
                    otherNode.C = null;
                    B0.g_2.n(otherNode);
                    B0.g_2.m(otherNode);
                    B0.g_2.l(otherNode);
                    return Boolean.TRUE;
                case 7:
                    int ignored = FontLocalActivity.x;
                    ((FontLocalActivity) this.target).finish();
                    return z_2.a;
                case 8:
                    B0.g_2.l((N.a_2) this.target);
                    return z_2.a;
                case 9:
                    // Ограничение значения диапазоном [0, 1]
                    float fraction = ((Number) ((J8.a_2) this.target).a()).floatValue();
                    // For example, -0.2 becomes 0 and 1.3 becomes 1. NaN fails both comparisons
                    // and is returned unchanged.
                    float clamped = fraction < 0.0f ? 0.0f : fraction;
                    return Float.valueOf(clamped > 1.0f ? 1.0f : clamped);
                case 10:
                    ScopeFragment scopeFragment = (ScopeFragment) this.target;
                    boolean isScopeComponent = scopeFragment instanceof R9.a_2;
                    Y5.d_2 koin;
                    // Koin is taken from the fragment if it provides one. Otherwise the global
                    // instance is used, which fails if Koin has not been started.
                    if (isScopeComponent) {
                        koin = ((R9.a_2) scopeFragment).i();
                    } else {
                        koin = S9.a_2.b;
                        if (koin == null) {
                            throw new IllegalStateException("KoinApplication has not been started");
                        }
                    }
                    String scopeId = J9.o_2.i(scopeFragment);
                    K8.k_2.e(scopeId, "scopeId");
                    ca.a_2 scopeRegistry = (ca.a_2) koin.d;
                    scopeRegistry.getClass();
                    ea.a_2 scope = (ea.a_2) scopeRegistry.c.get(scopeId);
                    // An existing scope with the same id is reused. A new one is created only
                    // once, and its closing is tied to the fragment lifecycle.
                    if (scope == null) {
                        ba.c archetype = O9.a_2.a;
                        K8.k_2.e(archetype, "scopeArchetype");
                        Y5.d_2 creatingKoin;
                        if (isScopeComponent) {
                            creatingKoin = ((R9.a_2) scopeFragment).i();
                        } else {
                            creatingKoin = S9.a_2.b;
                            if (creatingKoin == null) {
                                throw new IllegalStateException("KoinApplication has not been started");
                            }
                        }
                        String newScopeId = J9.o_2.i(scopeFragment);
                        K8.f_2 fragmentClass = K8.u_2.a(scopeFragment.getClass());
                        scope = creatingKoin.d(newScopeId, new ba.c(fragmentClass), scopeFragment, archetype);
                        O9.b_2 callback = new O9.b_2();
                        scope.h.add(callback);
                        scopeFragment.i0.a(new O9.c(scope));
                    }
                    androidx.fragment.app.c activity = scopeFragment.getActivity_2();
                    N9.a_2 scopeActivity = activity instanceof N9.a_2 ? (N9.a_2) activity : null;
                    ea.a_2 parentScope = scopeActivity != null ? (ea.a_2) ((ScopeFragment) scopeActivity).q0.getValue() : null;
                    Y5.d_2 scopeKoin = scope.e;
                    // The activity scope is inserted at the front of the links. Linking is refused
                    // for a root scope, and a missing activity scope is only logged.
                    if (parentScope != null) {
                        ((W1.k_2) scopeKoin.b).Z("Link to parent activity scope: '" + parentScope.b + "'");
                        ea.a_2[] links = {parentScope};
                        if (scope.c_2) {
                            throw new IllegalStateException("Can't add scope link to a root scope");
                        }
                        scope.f.addAll(0, v8.k_2.J(links));
                    } else {
                        ((W1.k_2) scopeKoin.b).Z("Fragment '" + scopeFragment + "' can't be linked to parent activity scope. No Parent Activity Scope found.");
                    }
                    return scope;
                case 11:
                    s0_2 recomposer = (s0_2) this.target;
                    V8.f_2 awaiter;
                    // The state check and the awaiter fetch happen under the lock, so a shutdown
                    // cannot slip between them. The awaiter resumes outside the lock.
                    synchronized (recomposer.b) {
                        awaiter = recomposer.w();
                        if (((m0_2) recomposer.t.getValue()).compareTo(m0_2.ShuttingDown) <= 0) {
                            throw V8.y_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d);
                        }
                    }
                    if (awaiter != null) {
                        ((V8.h_2) awaiter).e(z_2.a);
                    }
                    return z_2.a;
                case 12:
                    return this.target;
                case 13:
                    T1.i_2 backStackEntry = (T1.i_2) this.target;
                    W1.c entryState = backStackEntry.h;
                    // The handle is available only after the entry has reached CREATED and before
                    // it is DESTROYED. Either violation throws.
                    if (!entryState.i) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (entryState.j.d == androidx.lifecycle.o_2.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    b0_2 provider = W1.k_2.Y(entryState.a, (Z_2) entryState.m.getValue(), 4);
                    K8.f_2 modelClass = K8.u_2.a(W1.b_2.class);
                    String modelName = modelClass.b();
                    if (modelName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key combines the default prefix with the class name, so every call for
                    // this entry yields the same model.
                    return ((W1.b_2) ((B2.i_2) provider.a).I(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName))).b;
                case 14:
                    U0.b_2 holder = (U0.b_2) this.target;
                    // Returns null when the value equals that sentinel constant or when the check
                    // in e rejects it. Only otherwise is it passed to B.
                    return (((j0.e_2) ((J0_2) holder.c).getValue()).a == 9205357640488583168L || j0.e_2.e(((j0.e_2) ((J0_2) holder.c).getValue()).a)) ? null : holder.a.B(((j0.e_2) ((J0_2) holder.c).getValue()).a);
                case 15:
                    return new RemoteFileService(((ExternalStorageFileApi) this.target).context);
                case 16:
                    a0.b_2 saveable = (a0.b_2) this.target;
                    a0.i_2 saver = saveable.a;
                    Object currentValue = saveable.d;
                    // A value that has not been initialized cannot be saved and throws.
                    if (currentValue != null) {
                        return saver.p(saveable, currentValue);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                case 17:
                    Bundle bundle = io.sentry.b0_2.c(new u8.j[0]);
                    ((a0.h_2) this.target).b.J(bundle);
                    // An empty bundle is reported as null, so nothing is stored.
                    return bundle.isEmpty() ? null : bundle;
                case 18:
                    return Q_2.e((d0_2) this.target);
                case 19:
                    b0.r_2 snapshotObserver = (b0.r_2) this.target;
                    // Repeats while a() reports more work. The c flag prevents reentrant
                    // processing, and the finally block resets it even if a callback throws.
                    do {
                        synchronized (snapshotObserver.g) {
                            if (!snapshotObserver.c) {
                                snapshotObserver.c = true;
                                try {
                                    T.e_2 observedScopes = snapshotObserver.f;
                                    Object[] scopes = observedScopes.a;
                                    int scopeCount = observedScopes.c;
                                    for (int scopeIndex = 0; scopeIndex < scopeCount; scopeIndex++) {
                                        b0.q_2 scopeMap = (b0.q_2) scopes[scopeIndex];
                                        J_2 invalidated = scopeMap.g;
                                        Object[] elements = invalidated.b;
                                        long[] metadata = invalidated.a;
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            // Обход занятых слотов набора группами по 8
                                            for (int group = 0; group <= lastGroup; group++) {
                                                long slots = metadata[group];
                                                // Skips groups that have no occupied slot. A slot
                                                // byte below 128 marks an occupied entry.
                                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // This gives 8 slots for every group except the
                                                    // last, where group equals lastGroup and the result
                                                    // is 7. The loop then stops after that group.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        if ((slots & 255) < 128) {
                                                            scopeMap.a.g(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The invalidation set is emptied after each scope map has
                                        // been processed.
                                        invalidated.b();
                                    }
                                } finally {
                                    snapshotObserver.c = false;
                                }
                            }
                        }
                    } while (snapshotObserver.a());
                    return z_2.a;
                case 20:
                    ea.a_2 closingScope = (ea.a_2) this.target;
                    Y5.d_2 closingKoin = closingScope.e;
                    ((W1.k_2) closingKoin.b).Z("|- (-) Scope - id:'" + closingScope.b + "'");
                    // Callbacks are dropped and the scope is marked closed before the per-thread
                    // values are cleared. It is then removed from the registry last.
                    Iterator it = closingScope.h.iterator();
                    while (it.hasNext()) {
                        ((O9.b_2) it.next()).getClass();
                    }
                    closingScope.h.clear();
                    closingScope.j = true;
                    closingScope.g = null;
                    ThreadLocal threadLocal = closingScope.i;
                    if (threadLocal != null) {
                        v8.j localValues = (v8.j) threadLocal.get();
                        if (localValues != null) {
                            localValues.clear();
                        }
                    }
                    closingScope.i = null;
                    ((ca.a_2) closingKoin.d).a(closingScope);
                    return z_2.a;
                case 21:
                    h9.d_2 serializer = (h9.d_2) this.target;
                    return new j9.b_2(io.sentry.protocol.w_2.c("kotlinx.serialization.Polymorphic", j9.c.b, new j9.g_2[0], new D.s_2(20, serializer)), serializer.a);
                case 22:
                    // Only the first element is used. An empty list throws
                    // IndexOutOfBoundsException.
                    return ((Q8.e_2) ((ArrayList) this.target).get(0)).b();
                case 23:
                    i2.e_2 owner = (i2.e_2) this.target;
                    owner.getLifecycle().a(new i2.a_2(owner));
                    return z_2.a;
                case 24:
                    j9.h_2 descriptor = (j9.h_2) this.target;
                    return c0_2.f(descriptor, descriptor.j);
                case 25:
                    l9.Z_2 unitObject = (l9.Z_2) this.target;
                    return io.sentry.protocol.w_2.c("kotlin.Unit", j9.k_2.e, new j9.g_2[0], new D.s_2(21, unitObject));
                case 26:
                    ((FontMainDialogFragment) this.target).e0();
                    return z_2.a;
                case 27:
                    FontScanViewModel scanViewModel = (FontScanViewModel) this.target;
                    scanViewModel.getClass();
                    V8.y_2.s(Q_2.f(scanViewModel), null, new ScanFontFilesCoroutine(scanViewModel, null), 3);
                    return z_2.a;
                case 28:
                    return v.d_2.j(((V8.v_2) this.target).getCoroutineContext());
                default:
                    e0_2 animationState = (e0_2) this.target;
                    x0_2 transition = animationState.e;
                    // Without a transition, the value falls back to 0.
                    animationState.f = transition != null ? ((Number) transition.l.getValue()).longValue() : 0L;
                    return z_2.a;
            }
        } catch (Throwable thrown) {
            // Every failure, including checked ones from getPackageInfo or toURI, is rethrown
            // unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения без объявления throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that declares none.
        throw (T) thrown;
    }
}
