/*
 * Handles the translate screen's buttons, with the action picked by kind. 0 shows the alternatives
 * dialog, 1 finishes the activity, 2 submits the translation, 3 steps back one entry, 4 shows the
 * next one and 5 shows help text. Any other kind shows the reverse-alternatives dialog. owner must
 * be assigned first.
 */
package app.caltevik.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.lorralix.android.transcommusdk.TranslateActivity;

import app.strings.EnglishStrings;

public final class TranslateClickListener implements View.OnClickListener {

    public final int kind;

    public TranslateClickListener(int kind) {
        this.kind = kind;
    }

    public TranslateActivity owner;

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0: {
                Dialog dialog = owner.alternativesDialog;
                // While the dialog has not been built, the field is null and the click does
                // nothing.
                if (dialog != null) dialog.show();

                break;
            }
            case 1: {
                int z = TranslateActivity.DEFAULT_STATE;
                owner.finish();
                break;
            }

            case 2: {
                int z = TranslateActivity.DEFAULT_STATE;
                owner.submitTranslation();
                break;
            }

            case 3: {

                TranslateActivity a = owner;

                // Stepping back from the first entry wraps to the last one and shows a toast. With
                // 4 translations, index 0 becomes 3. refreshView then redraws the screen for the
                // new index.
                --a.currentIndex;
                if (a.currentIndex < 0) {
                    a.currentIndex = a.translations.length - 1;
                    Toast.makeText(a, StringsProvider.getStrings().getFirstEntryWrapped(), Toast.LENGTH_LONG).show();
                }

                a.refreshView();

                break;
            }

            case 4: {

                int z = TranslateActivity.DEFAULT_STATE;
                owner.showNextTranslation();

                break;
            }

            case 5: {

                int z = TranslateActivity.DEFAULT_STATE;
                Strings strings = StringsProvider.getStrings();

                EnglishStrings.showMessage(owner, strings.getTranslationHelpText());

                break;
            }

            default: {
                Dialog dialog = owner.reverseAlternativesDialog;
                // As in kind 0, a null dialog makes the click a no-op.
                if (dialog != null) dialog.show();

                break;
            }
        }
    }
}
