package com.lorvatia.ifont.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a text through the system chooser (ACTION_SEND, text/plain); the text is asked from the
 * source at the moment of sharing.
 */
public class ShareHelper {

    /** Supplies the text to share. */
    public interface Source {
        String getShareText();
    }

    private final Activity activity;
    private final Source source;

    public ShareHelper(Activity activity, Source source) {
        this.activity = activity;
        this.source = source;
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, source.getShareText());
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
