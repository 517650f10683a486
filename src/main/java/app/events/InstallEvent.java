package app.events;

/**
 * A type AdIdResult is marked with in its first commit (its kind 8 is the Xposed install); no
 * member of it is called anywhere, so it declares none.
 */
public interface InstallEvent {
}
