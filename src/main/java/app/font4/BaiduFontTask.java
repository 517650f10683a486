/*
 * Turns a TypefaceFont into a .btp theme package and then opens that package with a VIEW intent.
 * installFont walks the font's sans files and places each under FONT_DIR_THEME/fonts through b0_2,
 * choosing the call by font type, and then has FontThemeWriter write the info and build the
 * package. w_2.h is called on FONT_DIR_THEME both before that work and in the finally block.
 * onApplyResult picks the next step from whether FONT_DIR_BTP_THEME/<name>_iFont.btp exists: if it
 * does, showResult(true) runs; if not, the font selection dialog inherited from the base class is
 * shown.
 */
package app.font4;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

import io.sentry.b0_2;
import io.sentry.protocol.w_2;

import java.io.File;
import java.util.Iterator;

import app.core.ErrorCallback;

import app.core3.AppHolder;
import app.core3.DialogBuilder;

import app.font2.FontPaths;

import app.strings.EnglishStrings;

import app.theme.FontThemeWriter;

public final class BaiduFontTask extends FontApplyTask {
    public BaiduFontTask(FragmentActivity activity, TypefaceFont font) {
        super(activity, font);
    }

    @Override
    public final void showResult(boolean installed) {
        FragmentActivity activity = this.activity;
        if (!installed) {
            // Inside this branch installed is false, so the message is always baidu_zip_apply.
            String string = installed ? activity.getString(R.string.baidu_zip_success) : activity.getString(R.string.baidu_zip_apply);
            final DialogBuilder forContext = DialogBuilder.forContext(activity);
            forContext.title = activity.getString(android.R.string.dialog_alert_title);
            forContext.message = string;
            forContext.positiveCallback = new ErrorCallback(16, this);
            forContext.negativeCallback = new EnglishStrings(23);
            forContext.showQuietly();
            return;
        }
        // The path must match the one onApplyResult checks; for a font named Foo it is
        // FONT_DIR_BTP_THEME/Foo_iFont.btp.
        String str = FontPaths.FONT_DIR_BTP_THEME + File.separator + this.font.getName() + "_iFont.btp";
        String str2 = "android.intent.action.VIEW";
        // A failure to start the viewer, such as no matching activity, is only printed; no dialog
        // follows.
        try {
            Intent intent = new Intent();
            intent.setData(Uri.fromFile(new File(str)));
            intent.setAction(str2);
            intent.addCategory("android.intent.category.DEFAULT");
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final String getExtraMessage() {
        return "";
    }

    @Override
    public final boolean installFont() {
        AppHolder a = AppHolder.instance;
        TypefaceFont font = this.font;
        String str = FontPaths.FONT_DIR_THEME;
        w_2.h(str);
        String str2 = str + "/fonts";
        try {
            int type = font.getType();
            Iterator<TypefaceFile> iterator = font.getSansFonts().iterator();
            // result starts at -1 and only a b0_2 call changes it. So if every target already
            // exists, the sans list is empty, or the type is not 1, 2 or 3, the method returns
            // false without building the package.
            int result = -1;
            while (iterator.hasNext()) {
                TypefaceFile file = iterator.next();
                String separator = File.separator;
                String target = str2 + separator + file.getDroidName();
                // DroidSans is stored under the Roboto regular name
                if (file.getDroidName().equals("DroidSans.ttf")) {
                    target = str2 + separator + "Roboto-Regular.ttf";
                }
                // Files already in place are skipped, so a rerun does not redo earlier work.
                if (new File(target).exists()) {
                    continue;
                }
                // A nonzero result from any file stops the loop and fails the whole install.
                if (font.getType() == 2) {
                    result = b0_2.g(font.getFontPath() + separator + file.getFileName(), target);
                    if (result != 0) {
                        break;
                    }
                    continue;
                }
                if (type == 1) {
                    result = b0_2.f(font, file.getFileName(), target);
                    if (result != 0) {
                        break;
                    }
                    continue;
                }
                if (type == 3) {
                    result = b0_2.g(font.getFontPath(), target);
                    if (result != 0) {
                        break;
                    }
                }
            }
            if (result != 0) {
                return false;
            }
            // The writer steps run only after every file succeeded, in the order init, writeInfo,
            // buildPackage.
            FontThemeWriter.init();
            FontThemeWriter.writeInfo(font);
            FontThemeWriter.buildPackage(font);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on success, failure and exception alike, including the early returns.
            w_2.h(FontPaths.FONT_DIR_THEME);
        }
        return true;
    }

    @Override
    public final void onApplyResult(boolean success) {
        String str = File.separator;
        boolean exists = new File(FontPaths.FONT_DIR_BTP_THEME + str + this.font.getName() + "_iFont.btp").exists();
        if (exists) {
            showResult(true);
        } else {
            showSelectFontDialog();
        }
    }
}
