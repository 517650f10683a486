package app.install;

/**
 * The install screen's state (InstallResultHandler sets IDLE once an install was handed off).
 */
public enum InstallState {
    IDLE
}
