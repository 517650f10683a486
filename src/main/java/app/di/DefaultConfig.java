package app.di;

/**
 * The value ProviderFactory kind 1 supplies: a new default configuration on each call. Nothing in
 * the app requests that kind or reads members of it.
 */
public final class DefaultConfig {
}
