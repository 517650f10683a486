package widgets;

import java.lang.reflect.Method;

/**
 * Cached lookup of View.computeFitSystemWindows for platforms below API 29.
 */
public final class FitSystemWindows {
    public static boolean initialized;
    public static Method method;

    private FitSystemWindows() {
    }
}
