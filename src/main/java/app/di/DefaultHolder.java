package app.di;

/**
 * The value ProviderFactory kind 0 supplies: a new, empty holder on each call. Nothing in the app
 * requests that kind or reads members of it.
 */
public final class DefaultHolder {
}
