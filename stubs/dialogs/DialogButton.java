// Shim: hands `dialogs.DialogButton` (a renamed com.afollestad.materialdialogs.DialogAction) on to
// that enum: the same constants, by name.
package dialogs;

public enum DialogButton {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
