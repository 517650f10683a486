/*
 * An empty marker class whose instances serve only as the `CloseableRegistry` lock object.
 */
package app.scope;

public final class SyncLock {}
