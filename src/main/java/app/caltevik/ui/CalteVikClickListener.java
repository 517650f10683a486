/*
 * Handles clicks on the CalteVik screen, with the branch picked by kind. Kind 0 sends the user to
 * LoginActivity when the owner holds no credentials, and otherwise opens the translation. Any
 * other kind erases every stored credential row and switches the owner to its logged-out view.
 * Both branches read owner, so it must be assigned before the first click.
 */
package app.caltevik.ui;

import android.content.Intent;
import android.view.View;

import com.lorralix.android.transcommusdk.LoginActivity;
import com.lorralix.android.transcommusdk.CalteVikActivity;

import credentials.CredentialsDb;

public final class CalteVikClickListener implements View.OnClickListener {

    public final int kind;

    public CalteVikClickListener(int kind) {
        this.kind = kind;
    }

    public CalteVikActivity owner;

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0: {
                CalteVikActivity activity = owner;

                // LoginReason is 1 for a first login and 2 when the language data marks the
                // session as expired. Request code 1 tags this request in the activity's result
                // callback.
                if (activity.credentials == null) {
                    Intent itl = new Intent(activity, LoginActivity.class);
                    itl.putExtra("LoginReason",
                            (!activity.languageData.sessionExpired
                                    ? 1 : 2));

                    final int m = 1;
                    activity.startActivityForResult(itl, m);
                } else {
                    activity.openTranslation();
                }

                break;
            }

            default: {
                CalteVikActivity activity = owner;
                ((CredentialsDb) activity.credentialStore.target).getWritableDatabase().
                        delete("UserCredentials", null, null);
                activity.showLoggedOut();
                break;
            }
        }
    }
}
