/*
 * Holds one installed font APK's details in public final fields set once by the constructor, with
 * a toString that prints every field in declaration order. Nothing is checked, so any reference
 * field may be null, and fonts keeps the list reference it was given.
 */
package app.fontpackage;

import java.util.List;

/**
 * An installed font APK: its package, label, version, install time, APK path and the font
 * configurations read from its assets/xml entries.
 */
public final class FontPackage {
    public final String packageName;
    public final String name;
    public final String versionName;
    public final long versionCode;
    public final long firstInstallTime;
    public final String apkPath;
    /**
     * A raw List whose element type is not fixed here; toString prints it through the list's own
     * toString.
     */
    public final List fonts;

    public FontPackage(String packageName, String name, String versionName, long versionCode, long firstInstallTime, String apkPath, List fonts) {
        this.packageName = packageName;
        this.name = name;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.firstInstallTime = firstInstallTime;
        this.apkPath = apkPath;
        this.fonts = fonts;
    }

    @Override
    public String toString() {
        return "FontPackage(packageName=" + packageName + ", name=" + name + ", versionName=" + versionName + ", versionCode=" + versionCode + ", firstInstallTime=" + firstInstallTime + ", apkPath=" + apkPath + ", fonts=" + fonts + ")";
    }
}
