// Stand-in for the LoadingView widget (com.mingle.widget), which no registry here serves: a
// plain spinner with a text below it; a() starts the spinning again.
package com.mingle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingView extends LinearLayout {
    private final ProgressBar progress;
    private final TextView text;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        addView(progress);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        addView(text);
    }

    public void setLoadingText(CharSequence loadingText) {
        text.setText(loadingText);
    }

    public void a() {
        progress.setVisibility(VISIBLE);
        progress.setIndeterminate(true);
    }
}
