package app.strategy;

import java.util.Arrays;
import java.util.List;

/**
 * The browsers the promotion SDK prefers for opening store links, in order of preference. Without
 * a configured list the known browsers are used.
 */
public class BrowserListBean {
    public static final List<String> knownBrowsers = Arrays.asList(
            "com.android.chrome",
            "com.google.android.apps.chrome",
            "org.mozilla.firefox",
            "com.sec.android.app.sbrowser",
            "com.opera.browser",
            "com.microsoft.emmx",
            "com.android.browser");

    public List<String> browserList;
}
