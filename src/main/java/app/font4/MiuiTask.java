/*
 * Builds theme resources for the chosen font in four ordered steps, counts each fully completed
 * build in preferences, and reports the outcome in a dialog. installFont runs packFont, writeMeta,
 * extractAsset and copyPreviews in that order and stops at the first exception. onApplyResult
 * starts installation regardless of its flag.
 */
package app.font4;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.fontsettings.FontPrefs;
import app.tasks.SpanishStrings;
import app.theme.ThemeResources;
import app.work.TranslateCallback;

import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;

public final class MiuiTask extends FontApplyTask {
    public MiuiTask(FragmentActivity activity, TypefaceFont font) {
        super(activity, font);
    }

    @Override
    public String getExtraMessage() {
        // The extra note is returned only while CommonUtil reports color fonts as inactive;
        // otherwise the text is empty.
        return CommonUtil.isColorFontActived() ? "" : activity.getString(R.string.msg_show_display_xiaomi_limit);
    }

    @Override
    public boolean installFont() {

        try {
            AppHolder instance = AppHolder.instance;
            TypefaceFont font = this.font;
            // If any step throws, the later steps are skipped and the counter below is never
            // reached, so "miui_count" only counts runs in which all four steps finished.
            ThemeResources.packFont(font);
            ThemeResources.writeMeta(instance,font);
            ThemeResources.extractAsset(instance);
            ThemeResources.copyPreviews(font);

            FontPrefs prefs = FontPrefs.getInstance(instance);
            SharedPreferences sp = prefs.getPrefs();
            String countKey = "miui_count";
            // The count starts from 0 when the key is absent, and apply() saves the new value
            // asynchronously.
            int count = sp.getInt(countKey, 0);
            sp.edit().putInt(countKey, count + 1).apply();


            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void showResult(boolean isAuthOk) {
        String message;
        // The flag only chooses between the success and failure messages; the callbacks are the
        // same in both cases.
        if (isAuthOk) {
            message = activity.getString(R.string.miui_zip_success);
        } else {
            message = activity.getString(R.string.miui_zip_apply);
        }
        DialogBuilder dialog = DialogBuilder.forContext(activity);
        dialog.title = activity.getString(android.R.string.dialog_alert_title);
        dialog.message = message;
        dialog.positiveCallback = new TranslateCallback(19, this);
        dialog.negativeCallback = new SpanishStrings(27);
        dialog.showQuietly();
    }

    @Override
    public void onApplyResult(boolean runnable) {
        String fontsDir = ThemeResources.fontContentDir;
        // The flag is not read: installation starts on every call.
        startInstall();
    }


}
