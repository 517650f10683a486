/*
 * Preference click listener whose action code picks the behavior: 0 shows a thanks or donate
 * dialog depending on donation state, 1 installs or removes the color font, and any other code
 * opens a translation dialog built with DialogBuilder.
 */
package app.task;

import android.preference.Preference;

import androidx.fragment.app.FragmentActivity;

import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.core3.RootAction;
import app.work.TranslateCallback;

import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.PrefsFragment;

public final class PrefsClickListener implements Preference.OnPreferenceClickListener {

    public final int action;

    public final PrefsFragment fragment;

    public PrefsClickListener(PrefsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (action) {
            case 0:
                // Reads the shared AppHolder instance on every click, so a donation made since the
                // fragment opened is reflected.
                if (AppHolder.instance.isDonated()) {
                    DialogBuilder.showThanksDialog(fragment.getActivity());
                } else {
                    DialogBuilder.showDonateDialog(fragment.getActivity(), null);
                }
                // Returning true marks the click as handled; the other branches return false, so
                // the preference's default click handling still runs.
                return true;

            case 1:
                CommonUtil.installOrUninstallColorFont(fragment.getActivity());
                return false;
            default: // (Translate)
                {
                    FragmentActivity context = fragment.getActivity();
                    String about = context.getString(R.string.about_translator_label);
                    about += "\n" + context.getString(R.string.translator);
                    DialogBuilder builder = DialogBuilder.forContext(context);
                    builder.title = context.getString(R.string.translate_title);
                    builder.message = about;
                    // Three buttons: positive runs RootAction with code 1, neutral runs
                    // TranslateCallback with code 12, and cancel has no listener set here.
                    builder.positiveListener = new RootAction(context, 1);
                    builder.positiveTextId = R.string.join_translator_label;
                    builder.hasPositive = true;
                    builder.neutralListener = new TranslateCallback(12, context);
                    builder.neutralTextId = R.string.mail_to_title;
                    builder.hasNeutral = true;
                    builder.negativeTextId = android.R.string.cancel;
                    builder.hasNegative = true;
                    builder.showDialog();

                    return false;
                }
        }
    }
}
