package app.markup;

import app.device.AndroidDeviceFontProvider;

import u8.o_2;

/** Holds the platform info app.font.DeviceInfo reads; it is made on first use. */
public final class ProviderHolder {
    public final o_2 lazyProvider = new o_2(AndroidDeviceFontProvider::new);
}
