package app.evnevia;

/**
 * The section the Samsung backup screen shows: preparing the backup, or installing. Saved by name
 * (SamsungBackupHelper.saveSection).
 */
public enum BackupInstallState {
    PREP,
    INSTALL
}
