package future;

/**
 * A step run on a task host that reports errors back to it.
 */
public class ErrorRunnable implements Runnable {
    public Object host;
    public int kind;
    public android.app.ProgressDialog dialog;

    public ErrorRunnable() {
    }

    /**
     * Kind 17: the CalteVik language fetch failed to connect (host is its TaskHost); kind 18:
     * the translation service could not read a submitted translation (host is the TranslateWorker).
     */
    public ErrorRunnable(int kind, Object host, android.app.ProgressDialog dialog) {
        this.kind = kind;
        this.host = host;
        this.dialog = dialog;
    }

    /** Kind 19: posted by MultiTextWatcher kind 3 for an exposed-dropdown edit text (view). */
    public android.view.View view;

    public ErrorRunnable(int kind, Object host, android.view.View view, boolean unused) {
        this.kind = kind;
        this.host = host;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 19) {
            // The end icon shows checked while the dropdown's popup is open.
            boolean showing = ((android.widget.AutoCompleteTextView) view).isPopupShowing();
            ((textinput.EndIconDelegate) ((app.dialog.MultiTextWatcher) host).target).endIconView.setChecked(showing);
            return;
        }
        dialog.dismiss();
        app.caltevik.ui.Strings strings = app.caltevik.ui.StringsProvider.getStrings();
        if (kind == 17) {
            android.app.Activity activity = (android.app.Activity) ((app.work.TaskHost) host).payload;
            app.strings.EnglishStrings.showDialog(activity, strings.getConnectionError(), new app.cache.AdIdResult(12, this));
        } else {
            app.strings.EnglishStrings.showMessage(((app.caltevik.ui.TranslateWorker) host).activity, strings.getTextUnavailableMessage());
        }
    }
}
