/*
 * Applies and resets fonts by sending broadcasts limited to this app's own package. Both
 * broadcasts are sent while holding the FontInstaller class lock. installFont delegates to
 * FontInstaller, onApplyResult narrows the selection to the display typeface before confirming,
 * and showResult does nothing.
 */
package app.font4;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import app.theme.FontInstaller;
import com.lorvatia.ifont.beans.TypefaceFont;

public final class GioneeFontApplier extends FontApplyTask {
    public GioneeFontApplier(FragmentActivity activity, TypefaceFont font) {
        super(activity, font);
    }

    @Override
    public final void resetFont(boolean flag) {
        Context context = this.activity;
        Class<?> clazz = FontInstaller.class;
        // Locking FontInstaller.class serializes this send with any other code that synchronizes
        // on the same class.
        synchronized (clazz) {
            Intent itn_1 = new Intent("com.gionee.setting.ifont.RESET_FONT");
            String packageName = context.getPackageName();
            itn_1.setPackage(packageName);
            context.sendBroadcast(itn_1);
        }
    }

    @Override
    public final void onApplyResult(boolean flag) {
        // Goes through applyDisplayFont, so only the display typeface's font type is selected
        // before confirmation.
        applyDisplayFont();
    }


    @Override
    public final void applyFont(boolean flag) {
        Context context = this.activity;
        TypefaceFont font = this.font;
        Class<?> clazz = FontInstaller.class;

        synchronized (clazz) {
            Intent itn_1 = new Intent("com.gionee.setting.ifont.CHANGE_FONT");
            String path = FontInstaller.getFontFilePath(font);
            // The file path and name both come from FontInstaller for the current font and travel
            // as the extras "filepath" and "filename".
            itn_1.putExtra("filepath", path);
            String filename = FontInstaller.getFontFileName(font);
            itn_1.putExtra("filename", filename);
            String packageName = context.getPackageName();
            itn_1.setPackage(packageName);
            context.sendBroadcast(itn_1);
        }
    }

    @Override
    public final String getExtraMessage() {
        return "";
    }

    @Override
    public final boolean installFont() {
        return FontInstaller.installFont(this.font);
    }

    @Override
    public final void showResult(boolean flag) {
    }


}
