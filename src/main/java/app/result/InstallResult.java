package app.result;

/**
 * What one step of a package install comes to (the app.install2 *Result types): success, an
 * error, or what the user has to do first.
 */
public abstract class InstallResult {
}
