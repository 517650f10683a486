package app.eventbus;

/**
 * Another name the app's code gives its event bus (app.eventbus.EventBus).
 */
public class EventBusHolder extends EventBus {
    private EventBusHolder() {
    }
}
