package app.bus;

/**
 * Another name the app's code gives its event bus (app.eventbus.EventBus).
 */
public class EventBusHolder extends app.eventbus.EventBus {
    private EventBusHolder() {
    }
}
