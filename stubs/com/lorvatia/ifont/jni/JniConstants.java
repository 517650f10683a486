// Stand-in for com.lorvatia.ifont.jni.JniConstants, the app's native constants library (a .so
// that hands out server URL lists, vendor font paths and the expected signature hash). The native
// values are not reproduced: server URLs are built from the setting "ifont.server.base" (a system
// property holding one or more base URLs, comma separated), the other strings come from system
// properties "ifont.jni.<name>" (empty when unset), and the signature hash is no key at all.
package com.lorvatia.ifont.jni;

import java.util.ArrayList;

public final class JniConstants {
    /** System property with the server base URLs, e.g. "http://127.0.0.1:8080". */
    public static final String SERVER_BASE_PROPERTY = "ifont.server.base";

    private JniConstants() {
    }

    /** The configured base URLs, without trailing slashes; empty when the setting is unset. */
    static ArrayList<String> bases() {
        ArrayList<String> list = new ArrayList<>();
        String setting = System.getProperty(SERVER_BASE_PROPERTY, "");
        for (String base : setting.split(",")) {
            base = base.trim();
            while (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            if (!base.isEmpty()) {
                list.add(base);
            }
        }
        return list;
    }

    /** One URL per configured server: base + "/" + path. */
    static ArrayList<String> urls(String path) {
        ArrayList<String> list = new ArrayList<>();
        for (String base : bases()) {
            list.add(base + "/" + path);
        }
        return list;
    }

    static ArrayList<String> fontList(String lang) {
        return urls("fontinfo/" + lang + ".json");
    }

    static String setting(String name) {
        return System.getProperty("ifont.jni." + name, "");
    }

    // Font list URLs, one list per language code.
    public static ArrayList<String> g() { return fontList("en"); }
    public static ArrayList<String> r() { return fontList("zh"); }
    public static ArrayList<String> f() { return fontList("cn"); }
    public static ArrayList<String> o() { return fontList("tw"); }
    public static ArrayList<String> j() { return fontList("jp"); }
    public static ArrayList<String> k() { return fontList("kr"); }
    public static ArrayList<String> e() { return fontList("ar"); }
    public static ArrayList<String> m() { return fontList("ru"); }
    public static ArrayList<String> i() { return fontList("fr"); }
    public static ArrayList<String> h() { return fontList("es"); }
    public static ArrayList<String> q() { return fontList("vi"); }
    public static ArrayList<String> l() { return fontList("my"); }
    public static ArrayList<String> n() { return fontList("ti"); }
    public static ArrayList<String> p() { return fontList("ug"); }

    /** URLs of the app's version information. */
    public static ArrayList<String> getUpdateUrls() {
        return urls("update/version.json");
    }

    /** URL of one app-info list (recom, root, slide, google_slide) on the first server; "" when unset. */
    public static String appInfoUrl(String type) {
        ArrayList<String> list = urls("appinfo/" + type + ".json");
        return list.isEmpty() ? "" : list.get(0);
    }

    // Vendor font locations used by the flipfont applier: taken from settings only.
    public static String a() { return setting("a"); }
    public static String b() { return setting("b"); }
    public static String c() { return setting("c"); }
    public static String d() { return setting("d"); }

    /** Called once at start-up by the native library; nothing to set up here. */
    public static String v() { return setting("v"); }

    /**
     * The expected signature hash. No key is provided: 0 is returned, which the signature check
     * does not accept as the original signature.
     */
    public static int z() { return 0; }

    /** The shell command that stops an app. */
    public static String forceStopCommand(String packageName) {
        return "am force-stop " + packageName;
    }
}
