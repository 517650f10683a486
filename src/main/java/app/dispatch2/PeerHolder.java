package app.dispatch2;

/**
 * The peer object that stands for a JavaScript reply channel.
 */
public class PeerHolder {
    public final Object proxy;

    public PeerHolder(Object proxy) {
        this.proxy = proxy;
    }
}
