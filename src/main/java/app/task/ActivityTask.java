/*
 * Runnable that runs one of two preview actions on a FontPViewTabActivity, picked by the type
 * given at construction: type 0 calls the static refreshPreview with the activity, and any other
 * type calls the activity's loadFontPreview.
 */
package app.task;

import com.lorvatia.ifont.ui.FontPViewTabActivity;

public final class ActivityTask
    implements Runnable
{
    @Override
    public final void run()
    {
        switch(type)
    {
    case 0:
        FontPViewTabActivity.refreshPreview(activity);
        break;

    default:
        int i = FontPViewTabActivity.lastRequestCode;
        activity.loadFontPreview();
        break;
    }
    }

    public ActivityTask(FontPViewTabActivity fontpviewtabactivity, int i)
    {
        type = i;
        activity = fontpviewtabactivity;
    }

    public final int type;
    public final FontPViewTabActivity activity;
}
