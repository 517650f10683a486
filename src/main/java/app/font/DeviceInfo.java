package app.font;

import android.os.Build;

import K8.k_2;
import app.device.AndroidDeviceFontProvider;
import app.markup.ProviderHolder;
import u8.o_2;

public abstract class DeviceInfo {
    /**
     * One holder shared by both report methods.
     */
    public static final ProviderHolder holder = new ProviderHolder();

    // Initializes the lazy provider and reads the manufacturer; the value itself is not used.
    public static void reportManufacturer() {
        ((AndroidDeviceFontProvider) ((o_2) holder.lazyProvider).getValue()).getClass();
        String str = Build.MANUFACTURER;
        k_2.d(str, "MANUFACTURER");
    }

    // Initializes the lazy provider and reads the product; the value itself is not used.
    public static void reportProduct() {
        ((AndroidDeviceFontProvider) ((o_2) holder.lazyProvider).getValue()).getClass();
        String str = Build.PRODUCT;
        k_2.d(str, "PRODUCT");
    }

    /** reportManufacturer under the name MiuiMtzFontProvider calls. */
    public static void manufacturer() {
        reportManufacturer();
    }

    /** reportProduct under the name MiuiMtzFontProvider calls. */
    public static void product() {
        reportProduct();
    }
}
