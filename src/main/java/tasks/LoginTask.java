package tasks;

import android.app.ProgressDialog;
import android.os.Handler;
import android.widget.Toast;

import app.caltevik.error.AuthException;
import app.caltevik.error.ServiceException;
import app.caltevik.model.Translation;
import app.caltevik.ui.Strings;
import app.caltevik.ui.StringsProvider;
import app.caltevik.ui.TranslateWorker;
import app.strings.EnglishStrings;
import app.work.TaskHost;

import com.lorralix.android.transcommusdk.LoginActivity;

import java.io.IOException;

import session.HandlerHolder;

/**
 * Two steps of the translation screens. Built with a LoginActivity it is the sign-in thread:
 * it checks the user name and password with the service and, when they are accepted, has
 * TaskHost kind 6 store them and close the sign-in screen. Built with a TranslateWorker it is
 * the main-thread step after a translation was sent: it closes the progress dialog and moves on to
 * the next text.
 */
public final class LoginTask implements Runnable {
    public final LoginActivity owner;
    public final HandlerHolder client;
    public final String user;
    public final String password;
    public final Handler handler;
    public final ProgressDialog dialog;

    public final TranslateWorker worker;
    public final Translation result;

    public LoginTask(LoginActivity owner, HandlerHolder client, String user, String password, Handler handler,
            ProgressDialog dialog) {
        this.owner = owner;
        this.client = client;
        this.user = user;
        this.password = password;
        this.handler = handler;
        this.dialog = dialog;
        this.worker = null;
        this.result = null;
    }

    public LoginTask(TranslateWorker worker, ProgressDialog dialog, String text, String title, Translation result) {
        this.owner = null;
        this.client = null;
        this.user = text;
        this.password = title;
        this.handler = null;
        this.dialog = dialog;
        this.worker = worker;
        this.result = result;
    }

    @Override
    public void run() {
        if (worker != null) {
            dialog.dismiss();
            worker.activity.showNextTranslation();
            return;
        }
        final Strings strings = StringsProvider.getStrings();
        try {
            client.login(user, password);
            handler.post(new TaskHost(password, this, dialog, user, 6));
        } catch (final IOException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    EnglishStrings.showMessage(owner, strings.getConnectionError());
                }
            });
        } catch (final ServiceException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    EnglishStrings.showMessage(owner, strings.getAppNotFoundMessage());
                }
            });
        } catch (final AuthException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    Toast.makeText(owner, strings.getLoginFailedMessage(), Toast.LENGTH_SHORT).show();
                    owner.passwordField.setText("");
                }
            });
        }
    }
}
