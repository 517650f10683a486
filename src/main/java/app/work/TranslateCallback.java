package app.work;

import android.app.Activity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import app.core3.Action;
import app.core3.DialogBuilder;
import com.lorvatia.ifont.core.util.CommonUtil;
import app.update.FontUtils;

/**
 * Small handlers chosen by kind, each casting target to what its kind was built with. Kind 10 is
 * a DialogBuilder's single-choice callback: it passes the chosen row on to the builder's
 * adListener. Kind 11 is the Meizu no-root dialog's positive button: it opens the root tool.
 */
public final class TranslateCallback implements Action, MaterialDialog.ListCallbackSingleChoice, app.caltevik.ui.Completion {
    public final int kind;
    public final Object target;

    public TranslateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.core3.Action
    public final void run() {
        switch (kind) {
            case 11:
                CommonUtil.downOnekeyRoot((Activity) target);
                break;
            case 12:
                // The translators' dialog "write to us" button: the feedback mail.
                CommonUtil.feedbackMail((Activity) target, "");
                break;
            case 17: {
                // FontApplyOperation's neutral "one-key root" button: the root tab when it
                // is shown, the root tool otherwise.
                app.font4.FontApplier2 operation = (app.font4.FontApplier2) target;
                androidx.fragment.app.FragmentActivity activity = operation.activity;
                if (com.lorvatia.ifont.core.util.CommonUtil.isShowRootTab(activity)) {
                    app.core3.RootNavigator.openRootTab(activity);
                } else {
                    com.lorvatia.ifont.core.util.CommonUtil.launchRootMain(activity);
                }
                break;
            }
            case 18: {
                // FontApplier's first-use notice: the positive button reads the help ("skip"
                // applies straight away).
                Activity activity = ((app.font4.FontApplier) target).activity;
                activity.startActivity(new android.content.Intent(activity, com.lorvatia.ifont.ui.HelpActivity.class));
                break;
            }
            case 19:
                // MiuiTask's result: opens the MIUI theme manager, which shows the theme.
                FontUtils.openFontThemeApp(((app.font4.FontApplier2) target).activity, "com.android.thememanager");
                break;
            default:
                break;
        }
    }

    /** Kind 13: OK on TranslateTask's connection-error dialog closes the translation screen. */
    @Override // app.caltevik.ui.Completion
    public final void onComplete() {
        ((Activity) ((app.caltevik.ui.TranslateTask) target).host.payload).finish();
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.ListCallbackSingleChoice
    public final boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        DialogBuilder owner = (DialogBuilder) target;
        owner.singleChoiceIndex = which;
        // Without a listener the choice is only remembered on the builder.
        if (owner.adListener != null) {
            return owner.adListener.onSelection(dialog, itemView, which, text);
        }
        return true;
    }
}
