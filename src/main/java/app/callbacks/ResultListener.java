package app.callbacks;

/**
 * A type AdIdResult is marked with in its first commit; no member of it is called anywhere, so it
 * declares none.
 */
public interface ResultListener {
}
