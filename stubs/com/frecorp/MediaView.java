// Stand-in for an ad SDK's media view (com.frecorp), which no registry here serves: a blank view;
// a() (refresh) shows nothing since no ad ever loads.
package com.frecorp;

import android.content.Context;
import android.view.View;

public class MediaView extends View {
    public static int h;

    public MediaView(Context context) {
        super(context);
    }

    public void a() {
        invalidate();
    }
}
