package app.lazy;

import app.prefetch.HandleProvider;

/**
 * Prefetch state of a lazy list: the state holding its item provider, whether requests are
 * prioritized, and where handles come from.
 */
public class PrefetchState {
    public Object itemProviderState;
    public boolean prioritized;
    public HandleProvider handleProvider;
}
