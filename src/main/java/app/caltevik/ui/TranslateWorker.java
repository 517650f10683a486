/*
 * Does the translation request off the UI thread through the activity's user session. It posts the
 * outcome to the handler so that the dialog and views are touched on the handler's thread. Success
 * posts LoginTask with the languages and the result object. Each of the five caught exception
 * types posts one matching error runnable. Any other exception propagates and nothing is posted,
 * so the dialog stays up.
 */
package app.caltevik.ui;

import android.app.ProgressDialog;

import com.lorralix.android.transcommusdk.TranslateActivity;

import java.io.IOException;

import future.ErrorRunnable;

import app.caltevik.model.Translation;

import tasks.LoginTask;

import app.caltevik.error.ServiceException;
import app.caltevik.error.AuthException;
import app.caltevik.error.QuotaException;
import app.caltevik.error.ParseException;

/**
 * Runs the client request in the background and posts the outcome to the handler.
 */
public final class TranslateWorker implements Runnable {

    public TranslateWorker(TranslateActivity activity,
                    String sourceLang, String targetLang, int loginPosition, int rememberSettings, android.os.Handler handler, ProgressDialog dialog, Translation result, Strings strings) {
        this.activity = activity;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.loginPosition = loginPosition;
        this.rememberSettings = rememberSettings;
        this.handler = handler;

        this.dialog = dialog;
        this.result = result;

        this.strings = strings;
    }

    public final TranslateActivity activity;
    public final String sourceLang;
    public final String targetLang;
    public final int loginPosition;
    public final int rememberSettings;
    public final android.os.Handler handler;

    public final ProgressDialog dialog;
    public final Translation result;

    public final Strings strings;

    @Override
    public final void run() {

        android.os.Handler handler = this.handler;
        ProgressDialog dialog = this.dialog;
        Strings strings = this.strings;

        try {


            // The argument order differs from the constructor's: source language, login position,
            // remember flag, then target language.
            activity.userSession.translate(sourceLang, loginPosition, rememberSettings, targetLang);

            handler.post(new LoginTask(this, dialog, sourceLang, targetLang, result));

            return;

        } catch (IOException e) {

            // Each failure maps to one ErrorTask kind: IOException to 0, ServiceException to 1,
            // AuthException to 2, QuotaException to 3.
            handler.post(new ErrorTask(this, dialog, strings, 0));
            return;

        } catch (ServiceException e) {

            handler.post(new ErrorTask(this, dialog, strings, 1));
            return;

        } catch (AuthException e) {

            handler.post(new ErrorTask(this, dialog, strings, 2));
            return;

        } catch (QuotaException e) {

            handler.post(new ErrorTask(this, dialog, strings, 3));
            return;


        } catch (ParseException e) {

            // A parse failure skips ErrorTask and posts ErrorRunnable with tag 18 instead.
            handler.post(new ErrorRunnable(18, this, dialog));
            return;

        }
    }
}
