package events;

/**
 * A one-off text message for the UI.
 */
public class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
