package app.events;

/**
 * Posted on the EventBus around a fetch of app info: state 0 when it starts, 2 when it is over.
 */
public final class LoadStateEvent {
    public final int state;

    public LoadStateEvent(int state) {
        this.state = state;
    }
}
