/*
 * Reports translate-screen failures on the TranslateActivity stored in host.payload. Each kind
 * dismisses the progress dialog and then shows a dialog whose callback is tied to this task. Kind
 * 0 reports a connection error and kind 1 app not found. Kind 2 and any higher value both report
 * languages unavailable. Those two differ only in the callback class and its first constructor
 * argument.
 */
package app.caltevik.ui;

import app.work.TaskHost;
import app.work.TranslateCallback;

import android.app.ProgressDialog;

import com.lorralix.android.transcommusdk.TranslateActivity;

import app.dispatch3.FetchCallback;
import app.core.ErrorCallback;
import app.cache.AdIdResult;

import app.strings.EnglishStrings;

public final class TranslateTask implements Runnable {

    public final int kind;

    public final TaskHost host;

    public final ProgressDialog progress;
    public final Strings strings;

    public TranslateTask(TaskHost host, ProgressDialog progress, Strings strings, int kind) {

        this.kind = kind;

        this.host = host;
        this.progress = progress;
        this.strings = strings;
    }

    @Override
    public final void run() {

        switch (kind) {

            // Kinds 0 and 1 share one block and split on kind inside it.
            case 0:
            case 1: {

                if (kind == 0) {
                    progress.dismiss();

                    String message = strings.getConnectionError();
                    // TranslateCallback gets this task through its constructor. The other
                    // callbacks below get it through their target field.
                    TranslateCallback callback = new TranslateCallback(13, this);
                    EnglishStrings.showDialog((TranslateActivity) host.payload, message, callback);
                } else {
                    progress.dismiss();

                    String message = strings.getAppNotFoundMessage();
                    TranslateActivity activity = (TranslateActivity) host.payload;
                    FetchCallback callback = new FetchCallback(13, false);
                    callback.target = this;
                    EnglishStrings.showDialog(activity, message, callback);
                }

                break;
            }

            case 2: {

                progress.dismiss();

                String message = strings.getLanguagesUnavailable();
                TranslateActivity activity = (TranslateActivity) host.payload;
                ErrorCallback callback = new ErrorCallback(12, false);
                callback.target = this;
                EnglishStrings.showDialog(activity, message, callback);

                break;
            }

            default: {

                // The dismiss comes first in every branch, before the message text is even looked
                // up.
                progress.dismiss();

                String message = strings.getLanguagesUnavailable();
                TranslateActivity activity = (TranslateActivity) host.payload;
                AdIdResult callback = new AdIdResult(13, false);
                callback.target = this;
                EnglishStrings.showDialog(activity, message, callback);

                break;
            }
        }
    }
}
