package app.events;

/**
 * An event about a file, as handed to PlatformFileKt.onEvent. Nothing in the app reads members of it.
 */
public class FileEvent {
}
