package f8;

/**
 * Shim: hands f8.c (the bundled build's name for greenrobot's EventBus) on to the app's event bus
 * (app.eventbus.EventBus, which runs on de.greenrobot.event.EventBus.getDefault()): b() is
 * getDefault(), j(subscriber, sticky) register, l(subscriber) unregister.
 */
public class c extends app.eventbus.EventBus {
    private static final c DEFAULT = new c();

    private c() {
    }

    public static c b() {
        return DEFAULT;
    }

    public void j(Object subscriber, boolean sticky) {
        register(subscriber, sticky);
    }

    public void l(Object subscriber) {
        unregister(subscriber);
    }
}
