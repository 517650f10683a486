/*
 * Completes a language-list load for the CalteVik activity stored in host.payload. With kind 0 it
 * warns when the source or target list is empty. It then fills the source and target spinners with
 * the language names and dismisses the progress dialog. Any other kind dismisses the dialog and
 * shows the app-not-found dialog, whose callback holds this task.
 */
package app.caltevik.ui;

import app.work.TaskHost;

import android.app.ProgressDialog;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.lorralix.android.transcommusdk.CalteVikActivity;

import app.caltevik.model.LanguageData;

import app.eventbus.DialogCallback;

import app.dispatch2.TaggedHolder;

import app.strings.EnglishStrings;

public final class SpinnerPopulateTask implements Runnable {

    public final int kind;

    public final TaskHost host;

    public final ProgressDialog progress;

    public SpinnerPopulateTask(TaskHost host, ProgressDialog progress, int kind) {

        this.kind = kind;
        this.host = host;
        this.progress = progress;
    }

    @Override
    public final void run() {

        switch (kind) {

            case 0: {
                CalteVikActivity activity = (CalteVikActivity) host.payload;
                LanguageData data = activity.languageData;

                // The warning does not return early: both spinners still get adapters, and either
                // may be empty.
                if (data.sourceLanguages.length == 0 || data.targetLanguages.length == 0) {

                    String message = StringsProvider.getStrings().getNoLanguagesMessage();
                    TaggedHolder callback = new TaggedHolder(13, false);
                    callback.target = activity;
                    EnglishStrings.showDialog(activity, message, callback);
                }

                {
                    // Names keep the array order. With two source languages, spinner position 1
                    // shows sourceLanguages[1].name, so a selected position can index back into
                    // the same array.
                    String[] pairs = new String[activity.languageData.sourceLanguages.length];
                    for (int i = 0; i < pairs.length; i++) pairs[i] = activity.languageData.sourceLanguages[i].name;

                    Spinner spinner = activity.sourceSpinner;
                    spinner.setAdapter(new ArrayAdapter<String>(activity,
                            android.R.layout.simple_spinner_dropdown_item, pairs));
                }

                {
                    String[] pairs = new String[activity.languageData.targetLanguages.length];
                    for (int i = 0; i < pairs.length; i++) pairs[i] = activity.languageData.targetLanguages[i].name;

                    Spinner spinner = activity.targetSpinner;
                    spinner.setAdapter(new ArrayAdapter<String>(activity,
                            android.R.layout.simple_spinner_dropdown_item, pairs));
                }

                // The dialog is dismissed only after both adapters are set, so the spinner covers
                // the whole fill.
                progress.dismiss();

                break;
            }

            default: {
                // In the failure path the dialog is dismissed first, so the error dialog is not
                // hidden behind it.
                progress.dismiss();

                CalteVikActivity activity = (CalteVikActivity) host.payload;
                String message = StringsProvider.getStrings().getAppNotFoundMessage();
                DialogCallback callback = new DialogCallback(12, false);
                callback.payload = this;
                EnglishStrings.showDialog(activity, message, callback);

                break;
            }
        }
    }
}
