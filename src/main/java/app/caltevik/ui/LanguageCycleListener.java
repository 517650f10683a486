/*
 * Cycles through a fixed array of language pairs as a ring and writes the chosen pair's names into
 * the two text views. counter is the current index and starts at 0.
 */
package app.caltevik.ui;

import android.view.View;
import android.widget.TextView;

import com.lorralix.android.transcommusdk.TranslateActivity;

import app.caltevik.model.LanguagePair;

public final class LanguageCycleListener implements View.OnClickListener {

    public final LanguagePair[] items;

    public LanguageCycleListener(TranslateActivity activity,
                          LanguagePair[] items, TextView fromView, TextView toView) {

        this.items = items;
        this.fromView = fromView;
        this.toView = toView;
    }

    public int counter;
    public final TextView fromView;
    public final TextView toView;

    @Override
    public final void onClick(View view) {

        // View id 3 steps forward, any other view steps back
        if (view.getId() == 3) {
            ++counter;
            // Wrap example with 3 items: forward from 2 gives 3, which exceeds 2, so counter
            // becomes 0; back from 0 gives -1, so counter becomes 2. items must not be empty, or
            // the lookup below fails.
            if (counter > items.length - 1) counter = 0;
        } else {
            --counter;
            if (counter < 0) counter = items.length - 1;
        }

        LanguagePair pair = items[counter];

        TranslateActivity.bindTranslationNames(fromView, toView, pair);
    }
}
