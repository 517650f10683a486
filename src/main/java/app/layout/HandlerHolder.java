package app.layout;

/**
 * The layout state prefetch requests are measured against.
 */
public class HandlerHolder {
    public Object state;
}
