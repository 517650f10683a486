package com.lorvatia.ifont;

import java.io.File;
import java.nio.file.Files;

/** The rooted-device stand-in (stubs/device/su) on a folder that stands for the device. */
public final class RootedDevice {
    private RootedDevice() {
    }

    /** Puts su on the device as system/xbin/su and points the app at it and at the device. */
    public static void root(File dev) throws Exception {
        File su = new File(dev, "system/xbin/su");
        su.getParentFile().mkdirs();
        Files.copy(new File("stubs/device/su").toPath(), su.toPath());
        su.setExecutable(true);
        System.setProperty("ifont.su.path", su.getPath());
        System.setProperty("ifont.device.root", dev.getPath());
    }
}
