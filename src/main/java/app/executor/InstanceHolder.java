/*
 * Declares a shared INSTANCE and a volatile static next reference; it has no behaviour of its own.
 */
package app.executor;

public final class InstanceHolder implements InstallEvent {
    public static volatile InstanceHolder next;
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
