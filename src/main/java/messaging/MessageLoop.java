package messaging;

import android.os.Handler;

/**
 * A loop that wakes itself by sending an empty message to its handler.
 */
public class MessageLoop {
    public Handler handler;
}
