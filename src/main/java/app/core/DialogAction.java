package app.core;

/**
 * A dialog button's action (app.core3.Action) under the name the update dialog gives it: the
 * button runs onConfirm().
 */
public interface DialogAction extends app.core3.Action {
    void onConfirm();

    @Override
    default void run() {
        onConfirm();
    }
}
