package ads.promo;

/**
 * Process-wide state of the promotion SDK: the configuration it received from its server. The
 * browser list config is null until one has been received.
 */
public final class StateHolder {
    public static final State state = new State();

    private StateHolder() {
    }

    public static final class State {
        public volatile Object browserListConfig;
    }
}
