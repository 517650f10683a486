/*
 * Supplies share text by filling the share_font_content string resource with the name of the
 * activity's current font. It uses an empty string when no font is selected.
 */
package app.task;

import app.util.ShareContentSource;

import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontPViewTabActivity;

public final class ShareTextProvider
    implements ShareContentSource
{
    public ShareTextProvider(FontPViewTabActivity fontpviewtabactivity)
    {
        activity = fontpviewtabactivity;
    }

    @Override
    public final String getShareText()
    {
        String s = "";
        // currentFont is read at share time, so the text follows whichever font is shown when
        // sharing happens.
        if(activity.currentFont != null)
            s = activity.getString(R.string.share_font_content, new Object[] {
                activity.currentFont.getName()
            });
        else
            s = activity.getString(R.string.share_font_content, new Object[] {
                ""
            });
        return s;
    }

    public final FontPViewTabActivity activity;
}
