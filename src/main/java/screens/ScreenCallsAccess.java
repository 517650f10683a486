package screens;

/** ScreenCalls for the nav graph pieces outside this package. */
public final class ScreenCallsAccess {
    private ScreenCallsAccess() {
    }

    public static void call(String className, String methodName, Object... args) {
        ScreenCalls.call(className, methodName, args);
    }
}
