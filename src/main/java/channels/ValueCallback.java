package channels;

/** Receives values one at a time (a send-only channel of a scrolling node). */
public interface ValueCallback {
    void send(Object value);
}
