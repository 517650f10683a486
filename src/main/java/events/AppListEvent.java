package events;

import java.util.ArrayList;

/**
 * Posted on the EventBus with a new list of apps (AppEntry) for the per-app font list.
 */
public final class AppListEvent {
    public final ArrayList apps;

    public AppListEvent(ArrayList apps) {
        this.apps = apps;
    }
}
