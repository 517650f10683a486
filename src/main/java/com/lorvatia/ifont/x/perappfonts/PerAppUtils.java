package com.lorvatia.ifont.x.perappfonts;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Method;

import perapp.ModuleInfo;

/**
 * Helpers of the per-app font screens.
 */
public final class PerAppUtils {
    private PerAppUtils() {
    }

    /**
     * Tells the font hook that the settings of the package changed, so it reads them again: the
     * module's update broadcast, limited to this app and its permission.
     */
    public static void notifySettingsChanged(Context context, String packageName) {
        if (context == null) {
            return;
        }
        String prefix = ModuleInfo.packageName;
        Intent intent = new Intent(prefix + ".UPDATE_PERMISSIONS");
        intent.putExtra("action", "update_permissions");
        intent.putExtra("Package", packageName);
        intent.putExtra("Kill", false);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent, prefix + ".BROADCAST_PERMISSION");
    }

    /**
     * The method with that name and parameter types, declared by the class or one of its
     * superclasses, whatever its visibility.
     */
    public static Method findMethod(Class<?> type, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, parameterTypes);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }
}
