package com.lorvatia.ifont.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

import com.lorvatia.ifont.lib.R;

import app.fontsettings.DialogClickListener;

/**
 * The font size list of the settings screen. Its dialog has an extra button that leads to the
 * font editor app (DialogClickListener type 0: Google Play when installed, the market otherwise).
 */
public class FontSizeListPreference extends ListPreference {
    public FontSizeListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontSizeListPreference(Context context) {
        super(context);
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
        builder.setNeutralButton(R.string.font_editor_get, new DialogClickListener(0, this));
    }
}
