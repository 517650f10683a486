package app.handler;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callbacks chosen by kind; a message it does not handle goes on to the handler.
 */
public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message message) {
        return false;
    }
}
