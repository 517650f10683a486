package app.device;

import android.os.Build;

/**
 * The platform as the font plugins see it on Android: who made the device and which product it
 * is (the fields app.font.DeviceInfo reads).
 */
public final class AndroidDeviceFontProvider {
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getProduct() {
        return Build.PRODUCT;
    }
}
