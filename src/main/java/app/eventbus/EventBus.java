package app.eventbus;

/**
 * The app's event bus: greenrobot's default EventBus (de.greenrobot.event.EventBus.getDefault())
 * under the names the app's code uses. register(subscriber, sticky) registers for sticky events
 * too when sticky is set.
 */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    protected EventBus() {
    }

    public static EventBus getInstance() {
        return DEFAULT;
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        de.greenrobot.event.EventBus.getDefault().post(event);
    }

    public void postSticky(Object event) {
        de.greenrobot.event.EventBus.getDefault().postSticky(event);
    }

    public void register(Object subscriber) {
        de.greenrobot.event.EventBus.getDefault().register(subscriber);
    }

    public void register(Object subscriber, boolean sticky) {
        if (sticky) {
            de.greenrobot.event.EventBus.getDefault().registerSticky(subscriber);
        } else {
            de.greenrobot.event.EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        de.greenrobot.event.EventBus.getDefault().unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return de.greenrobot.event.EventBus.getDefault().isRegistered(subscriber);
    }
}
