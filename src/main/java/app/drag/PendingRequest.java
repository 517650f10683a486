package app.drag;

import app.coroutines.ResultCallback;

/**
 * A request waiting for its turn; continuation is the caller to resume.
 */
public class PendingRequest {
    public ResultCallback continuation;
}
