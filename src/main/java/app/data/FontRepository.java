package app.data;

/**
 * The fonts of the plugin screens, shared through Koin by the font view models and the nav graph
 * (io.sentry.protocol.w_2.j). The screens read their fonts through their view models, so it
 * holds nothing itself yet.
 */
public class FontRepository {
}
