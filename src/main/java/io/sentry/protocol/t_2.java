package io.sentry.protocol;

import O.t0_2;

import R.T0_2;
import R.V_2;
import R.l0_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.lorvatia.ifont.ad.MyAd;
import com.lorvatia.ifont.jni.JniConstants;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class t_2
{

    /**
     * Returns null both for a null argument and when the call throws.
     */
    public static Object a(Object activityManagerNative) {
        if (activityManagerNative != null) {
            try {
                return u_2.i(activityManagerNative, "getConfiguration", null, null);
            } catch (Exception exception) {
                Log.e("InnerClass", "ActivityManagerNative_getConfiguration exception : " + exception.toString());
                return null;
            }
        }
        return null;
    }

    public static Object b() {
        try {
            // The hidden static getDefault is reached through reflection. Any failure is logged
            // and yields null.
            Method getDefault = u_2.g(Class.forName("android.app.ActivityManagerNative"), "getDefault", null);
            getDefault.setAccessible(true);
            return getDefault.invoke(null, null);
        } catch (Exception exception) {
            Log.e("InnerClass", "ActivityManagerNative_getDefault exception : " + exception.toString());
            return null;
        }
    }

    public static void c(Context context, Object activityManagerNative, Configuration configuration) {
        // The permission grant runs on every call, before the null check, even when no update
        // follows.
        shell.TextFiles.grantPermission(context.getPackageName(), "android.permission.CHANGE_CONFIGURATION");
        if (activityManagerNative != null) {
            try {
                u_2.i(activityManagerNative, "updateConfiguration", new Class[]{Configuration.class}, new Object[]{configuration});
            } catch (Exception exception) {
                Log.e("InnerClass", "ActivityManagerNative_updateConfiguration exception : " + exception.toString(), exception);
            }
        }
    }

    // Force-stops the apps of all running tasks except this one.
    public static void d(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // At most 50 tasks are examined.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(50);
        // The returned process list is not used.
        activityManager.getRunningAppProcesses();
        Iterator<ActivityManager.RunningTaskInfo> it = tasks.iterator();
        while (it.hasNext()) {
            String taskPackageName = it.next().baseActivity.getPackageName();
            // Tasks of this app are skipped so it does not stop itself.
            if (!taskPackageName.equals(context.getPackageName())) {
                // The grant is repeated for each foreign task.
                shell.TextFiles.grantPermission("com.lorvatia.ifont", "android.permission.FORCE_STOP_PACKAGES");
                shell.TextFiles.execute(JniConstants.forceStopCommand(taskPackageName));
            }
        }
    }

    /**
     * A null manager is ignored. A failure is logged and not rethrown.
     */
    public static void e(AssetManager assetManager, String path) {
        if (assetManager != null) {
            try {
                u_2.i(assetManager, "addAssetPath", new Class[]{String.class}, new Object[]{path});
            } catch (Exception exception) {
                Log.e("InnerClass", "AssetManager_addAssetPath exception : " + exception.toString(), exception);
            }
        }
    }

    /**
     * Builds an AssetManager through its no-argument constructor made accessible. Returns null on
     * failure.
     */
    public static Object f() {
        try {
            Class<?> cls = Class.forName(AssetManager.class.getName());
            Constructor<?> declaredConstructor = cls.getDeclaredConstructor(null);
            declaredConstructor.setAccessible(true);
            return declaredConstructor.newInstance(null);
        } catch (Exception exception) {
            Log.e("InnerClass", "AssetManager_instance exception : " + exception.toString());
            return null;
        }
    }

    public static final void g(String title, String message, String negativeButtonText, J8.a_2 onNegativeButton, J8.a_2 onPositiveButton, String positiveButtonText, J8.a_2 onDismissRequest, d0.j modifier, a1.q_2 properties, R.r_2 composer, int changed) {
        K8.k_2.e(title, "title");
        K8.k_2.e(message, "message");
        K8.k_2.e(negativeButtonText, "negativeButtonText");
        K8.k_2.e(onNegativeButton, "onNegativeButton");
        K8.k_2.e(onPositiveButton, "onPositiveButton");
        K8.k_2.e(positiveButtonText, "positiveButtonText");
        K8.k_2.e(onDismissRequest, "onDismissRequest");
        composer.W(1839472001);
        int dirty;
        // Each parameter owns a 3-bit slot of changed. A zero slot is compared here and gets 4
        // when composer.f reports true, else 2. For example, title uses mask 6 and message uses 48
        // (6 << 3).
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(negativeButtonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onNegativeButton) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onPositiveButton) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(positiveButtonText) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onDismissRequest) ? 1048576 : 524288;
        }
        // 0x6c00000 sets both bits in the modifier slot (0xC00000) and the properties slot
        // (0x6000000), so those two are never compared.
        int flags = 0x6c00000 | dirty;
        d0.j dialogModifier;
        a1.q_2 dialogProperties;
        // The body runs unless bit 0 is clear and every slot reads 2. 0x2492493 keeps bit 0 plus
        // the low bit of each of the nine 3-bit slots, and 38347922 is 0x2492492, which is 2 in
        // each slot.
        if (composer.N(flags & 1, (flags & 0x2492493) != 38347922)) {
            // In this branch the modifier and properties arguments are replaced by d0.j.a and a
            // new a1.q_2(true, true). The restart scope receives whichever pair this branch chose.
            dialogModifier = d0.j.a;
            dialogProperties = new a1.q_2(true, true);
            Z.d_2 confirmButton = Z.i_2.d(1583283769, new dialog.DialogButtonContent(onPositiveButton, positiveButtonText, 0), composer);
            Z.d_2 dismissButton = Z.i_2.d(-1187920905, new dialog.DialogButtonContent(onNegativeButton, negativeButtonText, 1), composer);
            Z.d_2 titleContent = Z.i_2.d(335841717, new dialog.DialogTextContent(title, 0), composer);
            Z.d_2 textContent = Z.i_2.d(1097723028, new dialog.DialogTextContent(message, 1), composer);
            int shifted = flags >> 15;
            // (flags >> 18) & 14 moves the onDismissRequest slot down to the lowest slot, matching
            // its first position in t0_2.a.
            t0_2.a(onDismissRequest, confirmButton, dismissButton, titleContent, textContent, null, 0L, 0L, 0L, 0L, 0.0f, dialogProperties, composer, (flags >> 18) & 14 | 1772592 | (shifted & 896), shifted & 7168);
        } else {
            composer.Q();
            dialogModifier = modifier;
            dialogProperties = properties;
        }
        l0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new dialog.AlertDialogRestart(title, message, negativeButtonText, onNegativeButton, onPositiveButton, positiveButtonText, onDismissRequest, dialogModifier, dialogProperties, changed);
        }
    }

    /**
     * Builds MyAd through its Activity constructor made accessible. Returns null on failure, after
     * printing the stack trace.
     */
    public static app.ads2.AdManager h(Activity activity) {
        try {
            Class[] parameterTypes = {Activity.class};
            Object[] arguments = {activity};
            Constructor<MyAd> declaredConstructor = MyAd.class.getDeclaredConstructor(parameterTypes);
            declaredConstructor.setAccessible(true);
            return declaredConstructor.newInstance(arguments);
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e("InnerClass", "MyAd_instance exception : " + exception.toString());
            return null;
        }
    }

    public static final void i(boolean enabled, J8.e_2 onBack, R.r_2 composer, int changed) {
        composer.W(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of both slots. A result of 18 means enabled and onBack
        // both read "same".
        if ((dirty & 19) == 18 && composer.z()) {
            composer.Q();
        } else {
            T0_2 currentOnBack = androidx.compose.runtime.d_2.i(onBack, composer);
            Object scopeHolder = composer.K();
            V_2 empty = R.n_2.a;
            // A stored value equal to R.n_2.a means nothing was saved yet. The scope is then built
            // once and kept with f0.
            if (scopeHolder == empty) {
                V8.v_2 newScope = R.b_2.k(composer);
                R.A_2 canceller = new R.A_2(newScope);
                composer.f0(canceller);
                scopeHolder = canceller;
            }
            V8.v_2 coroutineScope = ((R.A_2) scopeHolder).a;
            Object callbackHolder = composer.K();
            // The callback is created once and reused on later passes. Lines 213-216 refresh its e
            // and d in place rather than replacing it.
            if (callbackHolder == empty) {
                J8.e_2 initialOnBack = (J8.e_2) currentOnBack.getValue();
                e.h_2 created = new e.h_2(enabled);
                callbackHolder = created;
                created.d = coroutineScope;
                created.e = initialOnBack;
                composer.f0(callbackHolder);
            }
            e.h_2 callback = (e.h_2) callbackHolder;
            boolean callbackChanged = composer.f((J8.e_2) currentOnBack.getValue()) | composer.f(coroutineScope);
            Object updateMarker = composer.K();
            if (callbackChanged || updateMarker == empty) {
                callback.e = (J8.e_2) currentOnBack.getValue();
                callback.d = coroutineScope;
                // u8.z_2.a is stored only so the next pass finds a non-empty slot here.
                composer.f0(u8.z_2.a);
            }
            // (dirty & 14) == 4 means enabled was marked changed, so the effect must be rebuilt
            // with the new flag.
            boolean effectChanged = (dirty & 14) == 4 | composer.h(callback);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                effect = new e.j(callback, enabled, null);
                composer.f0(effect);
            }
            R.b_2.f((J8.e_2) effect, composer, Boolean.valueOf(enabled));
            d.y_2 owner = (d.y_2) composer.j(e.d_2.a);
            // The owner is looked up in order: the composition local, then view-tree tags, then
            // the context chain. If all three fail, the call throws. Every V here must be closed
            // by exactly one p(false) on each path.
            if (owner == null) {
                composer.V(1208426157);
                View view = (View) composer.j(AndroidCompositionLocals_androidKt.e);
                K8.k_2.e(view, "<this>");
                // Walk up the view tree until a view carries a dispatcher owner tag
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
                        if (tag instanceof d.y_2) {
                            owner = (d.y_2) tag;
                        } else {
                            owner = null;
                        }
                        if (owner == null) {
                            ViewParent parent = androidx.core.viewtree.a_2.a(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                            } else {
                                view = null;
                            }
                            continue;
                        }
                    } else {
                        // Reaching the root without a tag leaves owner null, so the context search
                        // below runs.
                        owner = null;
                    }
                    composer.p(false);
                    break;
                }
            } else {
                composer.V(1208423708);
                composer.p(false);
            }
            if (owner == null) {
                composer.V(1208428160);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                // Unwrap the context chain looking for a dispatcher owner
                while (true) {
                    // The walk stops at the first context that is not a ContextWrapper. A d.y_2
                    // that is not a wrapper is therefore never found.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof d.y_2) {
                            owner = (d.y_2) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        owner = null;
                        break;
                    }
                }
                composer.p(false);
            } else {
                composer.V(1208423789);
                composer.p(false);
            }
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            d.x_2 onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Re-registration happens only when the dispatcher, the lifecycle owner or the
            // callback instance changes.
            boolean disposableChanged = composer.h(onBackPressedDispatcher) | composer.h(lifecycleOwner) | composer.h(callback);
            Object disposable = composer.K();
            if (disposableChanged || disposable == empty) {
                disposable = new D.o_2(onBackPressedDispatcher, lifecycleOwner, callback, 6);
                composer.f0(disposable);
            }
            R.b_2.d(lifecycleOwner, onBackPressedDispatcher, (J8.c) disposable, composer);
        }
        l0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new e.i_2(enabled, onBack, changed);
        }
    }

    /**
     * With no arguments this returns an empty array. A null element fails when its length is read.
     */
    public static byte[] j(byte[]... arrays) {
        // The sum is kept in a long so a total above Integer.MAX_VALUE can be told apart from its
        // truncated int. For example, lengths 2 and 3 give 5, copied at offsets 0 and 2.
        long length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        int totalLength = (int) length;
        z_2.b(length, "the total number of elements (%s) in the arrays must fit in an int", length == ((long) totalLength));
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public static String k(String key) {
        Object value = null;
        try {
            Class propertiesClass = Class.forName("android.os.SystemProperties");
            Class[] parameterTypes = {String.class};
            Object[] arguments = {key};
            Method get = u_2.g(propertiesClass, "get", parameterTypes);
            get.setAccessible(true);
            value = get.invoke(null, arguments);
        } catch (Exception exception) {
            Log.e("InnerClass", "SystemProperties_get exception : " + exception.toString());
        }
        String property = (String) value;
        // A failed lookup, a null result and an empty value all return "", never null.
        return !TextUtils.isEmpty(property) ? property : "";
    }

    /**
     * Joins with "\n" and adds no trailing newline. An empty list gives "", and a non-String
     * element fails at the cast.
     */
    public static String l(ArrayList list) {
        StringBuffer stringBuffer = new StringBuffer();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            stringBuffer.append((String) it.next());
            if (it.hasNext()) {
                stringBuffer.append("\n");
            }
        }
        return stringBuffer.toString();
    }

    public static final long m(float factor, long value) {
        // A NaN factor, or one of 1 or more, returns value unchanged. Otherwise k0.p_2.d(value) is
        // scaled, so a factor of 0.5 passes half of it to k0.p_2.b.
        if (Float.isNaN(factor) || factor >= 1.0f) {
            return value;
        }
        return k0.p_2.b(k0.p_2.d(value) * factor, value);
    }

}
