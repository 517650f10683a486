// Stand-in for akexorcist's Localization library BlankDummyActivity (com.akexorcist:localization),
// which no registry here serves: a blank screen started while the calling activity recreates
// itself in a new locale, closed again at once.
package com.akexorcist.localizationactivity;

import android.app.Activity;
import android.os.Bundle;

public class BlankDummyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
