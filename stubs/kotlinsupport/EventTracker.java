// Shim: hands `kotlinsupport.EventTracker` on to the app's analytics manager app.common.FileNameUtils.
package kotlinsupport;

import app.common.FileNameUtils;

public final class EventTracker {
    private EventTracker() {
    }

    public static FileNameUtils get() {
        return FileNameUtils.getInstance();
    }
}
