package app.core;

import android.content.Context;

import app.core3.Action;
import app.core3.DialogBuilder;

/**
 * The update check's dialog builder: a title, a message and the positive and negative actions,
 * shown through app.core3.DialogBuilder (show() builds it and shows it, swallowing a failure to
 * show as DialogBuilder.showQuietly does).
 */
public final class AlertBuilder {
    public final Context context;
    public String title;
    public String message;
    public Action positiveAction;
    public Action negativeAction;

    private AlertBuilder(Context context) {
        this.context = context;
    }

    public static AlertBuilder with(Context context) {
        return new AlertBuilder(context);
    }

    public void show() {
        DialogBuilder builder = DialogBuilder.forContext(context);
        builder.title = title;
        builder.message = message;
        builder.positiveCallback = positiveAction;
        builder.negativeCallback = negativeAction;
        builder.showQuietly();
    }
}
