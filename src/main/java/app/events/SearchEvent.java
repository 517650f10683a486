package app.events;

/**
 * Posted on the EventBus about a font file download for the search list: the url and a type.
 */
public final class SearchEvent {
    public final String url;
    public final int type;

    public SearchEvent(String url, int type) {
        this.url = url;
        this.type = type;
    }
}
