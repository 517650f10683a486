package app.update;

/**
 * The name the font preferences give the device checks of DeviceCompat: a signature fix is
 * needed on Samsung devices (FlipFont checks the signature there).
 */
public final class SignFixHelper {
    private SignFixHelper() {
    }

    public static DeviceCompat getInstance() {
        return DeviceCompat.getInstanceFor();
    }

    public static boolean isSignFixRequired() {
        return DeviceCompat.isSamsungDevice();
    }
}
