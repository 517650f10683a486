package app.font2;

/**
 * Connection state of the client of the kFile app's file service.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR,
    KFILE_NOT_INSTALLED
}
