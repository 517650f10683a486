package messages;

/** A log message given as text (KindedSupplier's non-zero kinds); it reads as its text. */
public final class TextMessage {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
