package app.events;

/**
 * Posted on the EventBus while the font list of a language is fetched: kind 0 requested, 1 cache
 * read, 2 done (loaded, cached or given up), 3 no server list for the language.
 */
public final class FontStatusEvent {
    public final String locale;
    public final int kind;

    public FontStatusEvent(String locale, int kind) {
        this.locale = locale;
        this.kind = kind;
    }
}
