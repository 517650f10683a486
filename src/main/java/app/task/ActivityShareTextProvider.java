/*
 * Supplies the text shared from the font view screen. It fills the share_font_content string
 * resource with the current font's name, or with an empty string when the activity has no font
 * set.
 */
package app.task;

import app.share.ShareContentSource;

import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontViewTabActivity;

public final class ActivityShareTextProvider implements ShareContentSource {
    public final FontViewTabActivity activity;

    public ActivityShareTextProvider(FontViewTabActivity fontViewTabActivity) {
        this.activity = fontViewTabActivity;
    }

    @Override
    public final String getShareContent() {
        TypefaceFont typefaceFont = this.activity.typefaceFont;
        if (typefaceFont != null) {
            return this.activity.getString(R.string.share_font_content, typefaceFont.getName());
        }
        return this.activity.getString(R.string.share_font_content, "");
    }
}
