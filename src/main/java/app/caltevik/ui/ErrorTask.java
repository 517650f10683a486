/*
 * Reports a failed translation request on the worker's activity. TranslateWorker posts it with a
 * kind chosen by the exception it caught. Every kind first dismisses the progress dialog and then
 * shows one localized text. Kind 0 shows a plain message. Kinds 1, 2 and any higher value each
 * show a dialog whose callback object holds this task.
 */
package app.caltevik.ui;

import android.app.ProgressDialog;

import app.strings.EnglishStrings;

import app.dispatch2.TaggedHolder;

import app.eventbus.DialogCallback;

import app.fonts.SaveCallback;

public final class ErrorTask implements Runnable {

    /**
     * 0 is a connection error (IOException), 1 app not found (ServiceException), 2 target language
     * unavailable (AuthException), and any other value means text unavailable (QuotaException).
     */
    public final int kind;

    public final TranslateWorker worker;

    public final ProgressDialog progress;
    public final Strings strings;

    public ErrorTask(TranslateWorker worker, ProgressDialog progress, Strings strings, int kind) {

        this.kind = kind;

        this.worker = worker;
        this.progress = progress;
        this.strings = strings;
    }

    @Override
    public final void run() {

        switch (kind) {

            case 0: {

                // The spinner is dismissed before the message appears, so it never stays over the
                // message.
                progress.dismiss();
                EnglishStrings.showMessage(worker.activity, strings.getConnectionError());

                break;
            }

            case 1: {

                progress.dismiss();
                String message = strings.getAppNotFoundMessage();
                DialogCallback callback = new DialogCallback(13, false);
                callback.payload = this;
                EnglishStrings.showDialog(worker.activity, message, callback);

                break;
            }

            case 2: {

                progress.dismiss();
                String message = strings.getTargetLanguageUnavailable();
                TaggedHolder callback = new TaggedHolder(14, false);
                callback.target = this;
                EnglishStrings.showDialog(worker.activity, message, callback);

                break;
            }

            default: {

                progress.dismiss();
                String message = strings.getTextUnavailableMessage();
                SaveCallback callback = new SaveCallback(15, false);
                callback.payload = this;
                EnglishStrings.showDialog(worker.activity, message, callback);

                break;
            }

        }
    }
}
