package app.install;

/** What the install screen's file picker reports: a chosen file or a picking error. */
public abstract class InstallEvent {
}
