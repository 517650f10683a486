package io.sentry.protocol;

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

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        app.util.TextFiles.grantPermission(context.getPackageName(), "android.permission.CHANGE_CONFIGURATION");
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
                app.util.TextFiles.grantPermission("com.lorvatia.ifont", "android.permission.FORCE_STOP_PACKAGES");
                app.util.TextFiles.execute(JniConstants.forceStopCommand(taskPackageName));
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

    public static final void g(String title, String message, String negativeButtonText, Function0 onNegativeButton, Function0 onPositiveButton, String positiveButtonText, Function0 onDismissRequest, Modifier modifier, DialogProperties properties, Composer composer, int changed) {
        K8.k_2.e(title, "title");
        K8.k_2.e(message, "message");
        K8.k_2.e(negativeButtonText, "negativeButtonText");
        K8.k_2.e(onNegativeButton, "onNegativeButton");
        K8.k_2.e(onPositiveButton, "onPositiveButton");
        K8.k_2.e(positiveButtonText, "positiveButtonText");
        K8.k_2.e(onDismissRequest, "onDismissRequest");
        composer = composer.startRestartGroup(1839472001);
        int dirty;
        // Each parameter owns a 3-bit slot of changed. A zero slot is compared here and gets 4
        // when composer.changed reports true, else 2. For example, title uses mask 6 and message
        // uses 48 (6 << 3).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(negativeButtonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onNegativeButton) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onPositiveButton) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(positiveButtonText) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 1048576 : 524288;
        }
        // 0x6c00000 sets both bits in the modifier slot (0xC00000) and the properties slot
        // (0x6000000), so those two are never compared.
        int flags = 0x6c00000 | dirty;
        Modifier dialogModifier;
        DialogProperties dialogProperties;
        // The body runs unless bit 0 is clear and every slot reads 2. 0x2492493 keeps bit 0 plus
        // the low bit of each of the nine 3-bit slots, and 38347922 is 0x2492492, which is 2 in
        // each slot.
        if ((flags & 0x2492493) != 38347922 || !composer.getSkipping()) {
            // In this branch the modifier and properties arguments are replaced by Modifier and a
            // new DialogProperties(true, true). The restart scope receives whichever pair this
            // branch chose.
            dialogModifier = Modifier.Companion;
            dialogProperties = new DialogProperties(true, true, true);
            t_2Compose.alertDialog(title, message, negativeButtonText, onNegativeButton, onPositiveButton, positiveButtonText, onDismissRequest, dialogModifier, dialogProperties, composer, 0);
        } else {
            composer.skipToGroupEnd();
            dialogModifier = modifier;
            dialogProperties = properties;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final Modifier m = dialogModifier;
            final DialogProperties p = dialogProperties;
            restartScope.updateScope((c, ignored) -> {
                g(title, message, negativeButtonText, onNegativeButton, onPositiveButton, positiveButtonText, onDismissRequest, m, p, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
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

    public static final void i(boolean enabled, Function0 onBack, Composer composer, int changed) {
        // Handles system back while enabled: the callback is registered with the nearest
        // OnBackPressedDispatcherOwner (composition local, view tree, then context chain) and
        // follows the lifecycle owner (activity-compose's BackHandler).
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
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
