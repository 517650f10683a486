package app.eventbus;

/**
 * The app's event bus: greenrobot's default EventBus (de.greenrobot.event.EventBus.getDefault())
 * under the names the app's code uses. register(subscriber, sticky) registers for sticky events
 * too when sticky is set.
 */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    /**
     * greenrobot's own map of sticky events (by event class), so that callers may store one and
     * then post it, as postSticky does; lock on it around a change.
     */
    public final java.util.Map<Class<?>, Object> stickyEvents = greenrobotStickyEvents();

    protected EventBus() {
    }

    @SuppressWarnings("unchecked")
    private static java.util.Map<Class<?>, Object> greenrobotStickyEvents() {
        try {
            java.lang.reflect.Field field = de.greenrobot.event.EventBus.class.getDeclaredField("stickyEvents");
            field.setAccessible(true);
            return (java.util.Map<Class<?>, Object>) field.get(de.greenrobot.event.EventBus.getDefault());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
