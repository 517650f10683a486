package app.update;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;

/**
 * Answers whether a package is installed, remembering each answer until refresh() drops them, so
 * that a settings screen asking repeatedly does not query the package manager every time.
 */
public final class InstallerHelper {
    private static final HashMap<String, Boolean> installed = new HashMap<>();

    private InstallerHelper() {
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        synchronized (installed) {
            Boolean known = installed.get(packageName);
            if (known != null) {
                return known;
            }
        }
        boolean result;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            result = true;
        } catch (PackageManager.NameNotFoundException e) {
            result = false;
        }
        synchronized (installed) {
            installed.put(packageName, result);
        }
        return result;
    }

    /** Forgets the remembered answers, so installs and removals since then are seen. */
    public static void refresh() {
        synchronized (installed) {
            installed.clear();
        }
    }
}
