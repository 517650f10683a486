package app.webview.redirect;

import io.sentry.S_2;

/**
 * The report request's configuration as handed to the report sender, tagged with the caller's kind.
 */
public final class ResolverWrapper {
    public final S_2 config;
    public final int kind;

    public ResolverWrapper(S_2 config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
