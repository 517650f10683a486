/*
 * Handles the LoginActivity buttons, with the branch picked by kind. Kind 0 reads the user name
 * and password, shows a progress dialog and runs LoginTask on a new thread. Kind 1 starts
 * BaseActivity for a result with request code 0. Any other kind sets result 1 and finishes the
 * login screen. owner must be assigned before a click.
 */
package app.caltevik.ui;

import session.HandlerHolder;

import tasks.LoginTask;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.lorralix.android.transcommusdk.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {

    public final int kind;

    public LoginClickListener(int kind) {
        this.kind = kind;
    }

    public LoginActivity owner;

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0: {
                LoginActivity activity = owner;
                String user = activity.userField.getText().toString();
                String password = activity.passwordField.getText().toString();
                HandlerHolder client = new HandlerHolder(activity.applicationCode);
                Strings strings = StringsProvider.getStrings();
                ProgressDialog dialog = ProgressDialog.show(activity, strings.getLoggingInMessage(), strings.getLoginProgressMessage());
                // A Handler built here binds to the clicking thread's looper. LoginTask can then
                // post its outcome back to that thread.
                android.os.Handler handler = new android.os.Handler();
                LoginTask task = new LoginTask(activity, client, user, password, handler, dialog);
                // The login call runs off the click thread, so the UI stays responsive while the
                // dialog is showing.
                new Thread(task).start();
                break;
            }

            case 1: {
                int z = LoginActivity.mode;

                LoginActivity activity = owner;
                Intent browser = new Intent(activity, BaseActivity.class);
                activity.startActivityForResult(browser, 0);

                break;
            }

            default: {
                int z = LoginActivity.mode;

                LoginActivity activity = owner;
                activity.setResult(1);
                activity.finish();


                break;
            }
        }
    }
}
