/*
 * Abstract base for appliers that put a chosen TypefaceFont on a device; it holds the activity and
 * the font and builds the dialogs between font choice and result. create maps the integer from
 * X_2.f() to one concrete subclass, and for value 11 it also uses the defaultMode flag.
 * showSelectFontDialog or applyDisplayFont fixes which font types are used before
 * showConfirmDialog asks the user. showErrorDialog turns a failed result code into a message, and
 * showRestoreDialog offers restore choices. applyFont, getExtraMessage, resetFont and isSupported
 * are left to subclasses.
 */
package app.font4;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import app.concurrent.AsyncTaskBase;
import app.common.EnglishStrings;
import app.core.ErrorCallback;
import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.font2.FontPaths;
import app.fontsettings.FontPrefs;
import app.locale.LocaleUtil;
import app.navigation.args.ValueUtils;
import app.market.DeviceChecker;
import app.tasks.SpanishStrings;
import app.update.DeviceCompat;
import app.update.FontUtils;
import app.update.RebootAction;
import com.google.android.gms.internal.ads.g2_2;
import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.lib.R;
import io.sentry.X_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public abstract class FontApplier2 implements FontAction {
    /**
     * Used as the Context for every string lookup and dialog built here, and read by
     * ApplyFontTask.
     */
    public final FragmentActivity activity;
    /** The same activity under the name some callers use. */
    public final Context context;
    /**
     * The font every dialog and install step works on; applyDisplayFont replaces its selection
     * list.
     */
    public final TypefaceFont font;

    /**
     * ApplyFontTask calls this with false when its result code is 0.
     */
    public abstract void applyFont(boolean reboot);

    /**
     * Appended on a new line to the confirm message only when the auto-reboot preference is on.
     */
    public abstract String getExtraMessage();

    public FontApplier2(FragmentActivity activity, TypefaceFont font) {
        this.activity = activity;
        this.context = activity;
        activity.getSupportFragmentManager();
        this.font = font;
    }

    public static FontApplier2 create(FragmentActivity activity, TypefaceFont font, boolean defaultMode) {
        FontApplier2 ifontApplier;

        // Each value below is an independent equality check, so a value matches at most one case.
        int romtype = X_2.f();

        if (romtype == 17) {
            // Values 17 and 2 share SystemFontTask2 and differ only in the last argument, 0 or 1.
            ifontApplier = new SystemFontTask2(activity, font, 0);
            return ifontApplier;
        }

        if (romtype == 3) {
            // For value 3 the choice depends on CommonUtil.isColorFontActived(): true gives
            // MiuiTask and false gives MtzTask.
            boolean flag = CommonUtil.isColorFontActived();
            if (flag) {
                ifontApplier = new MiuiTask(activity, font);
                return ifontApplier;
            }
            ifontApplier = new MtzTask(activity, font);
            return ifontApplier;
        }

        if (romtype == 2) {
            ifontApplier = new SystemFontTask2(activity, font, 1);
            return ifontApplier;
        }

        if (romtype == 5) {
            ifontApplier = new HuaweiFontApplier(activity, font);
            return ifontApplier;
        }

        if (romtype == 8) {
            ifontApplier = new BaiduFontTask(activity, font);
            return ifontApplier;
        }

        if (romtype == 6) {
            ifontApplier = new FlashZipTask(activity, font);
            return ifontApplier;
        }
        if (romtype == 14) {
            ifontApplier = new HtcFontApplier(activity, font);
            return ifontApplier;
        }

        // Values 1 and 4 follow the same rule: DeviceCompat.hasFontChange() true gives
        // HtcFontApplier, and false gives FontApplyOperation.
        if (romtype == 1) {
            DeviceCompat.getInstance();
            boolean hasFontChange = DeviceCompat.hasFontChange();

            if (hasFontChange) {
                ifontApplier = new HtcFontApplier(activity, font);
                return ifontApplier;
            }

            ifontApplier = new FontApplyOperation(activity, font);
            return ifontApplier;
        }

        if (romtype == 4) {
            DeviceCompat.getInstance();
            boolean hasFontChange = DeviceCompat.hasFontChange();

            if (hasFontChange) {
                ifontApplier = new HtcFontApplier(activity, font);
                return ifontApplier;
            }

            ifontApplier = new FontApplyOperation(activity, font);
            return ifontApplier;
        }

        if (romtype == 0) {
            ifontApplier = new SystemFontTask(activity, font);
            return ifontApplier;
        }
        if (romtype == 9) {
            ifontApplier = new FontInstallAction(activity, font);
            return ifontApplier;
        }

        if (romtype == 10) {
            ifontApplier = new VivoFontApplier(activity, font);
            return ifontApplier;
        }
        if (romtype == 11) {
            // defaultMode is read only for value 11: true gives SystemFontTask, and false gives
            // HuaweiFileFontApplier.
            if (defaultMode) {
                ifontApplier = new SystemFontTask(activity, font);
                return ifontApplier;
            }
            ifontApplier = new HuaweiFileFontApplier(activity, font);
            return ifontApplier;
        }

        if (romtype == 12) {
            ifontApplier = new HuaweiFontTask(activity, font);
            return ifontApplier;
        }

        if (romtype == 13) {
            ifontApplier = new GioneeFontApplier(activity, font);
            return ifontApplier;
        }

        if (romtype == 15) {
            ifontApplier = new CoolpadTask(activity, font);
            return ifontApplier;
        }

        if (romtype == 16) {
            ifontApplier = new ExportFontTask(activity, font);
            return ifontApplier;
        }

        // Any value without a case above ends here, for example 7 or 18, and the result depends on
        // DeviceChecker.isRestricted.
        if (DeviceChecker.isRestricted(AppHolder.instance)) {
            ifontApplier = new NoSupportTask(activity, font);
        } else {
            ifontApplier = new SystemFontTask(activity, font);
        }
        return ifontApplier;
    }

    public static void showErrorDialog(FragmentActivity activity, int errorcode) {
        Context context = activity;
        String msg = context.getString(R.string.msg_set_font_failed);
        String mErrorMsg;
        // Code 4 gets the no-space text; any other code, such as -1, gets the "error code is "
        // text from ValueUtils.withInt, which is then placed in msg_set_font_failed_reason.
        if (errorcode != 4) {
            mErrorMsg = ValueUtils.withInt(errorcode, "error code is ");
        } else {
            mErrorMsg = context.getString(R.string.msg_set_font_error_no_space);
        }
        if (!TextUtils.isEmpty(mErrorMsg)) {
            msg = context.getString(R.string.msg_set_font_failed_reason, mErrorMsg);
        }
        // When the package com.android.thememanager is installed and the stored font change mode
        // is not 3, a newline and the miui_mode_setting text are appended.
        boolean hasThemeManager = FontUtils.isAppInstalled((AppHolder) DeviceCompat.getInstance().context, "com.android.thememanager");
        if (hasThemeManager) {
            FontPrefs settingPre = FontPrefs.getInstance(AppHolder.instance);
            int mode = settingPre.getIntPref(context.getString(R.string.pref_font_change_mode), context.getString(R.string.pref_font_change_mode_default));
            if (mode != 3) {
                msg = ValueUtils.builderOf(msg, "\n").append(context.getString(R.string.miui_mode_setting)).toString();
            }
        }
        DialogBuilder builder = DialogBuilder.forContext(context);
        builder.title = context.getString(android.R.string.dialog_alert_title);
        builder.message = msg;
        builder.positiveCallback = new RebootAction(activity, 1);
        builder.negativeCallback = new SpanishStrings(25);
        // The positive button is labelled title_setting rather than with the default text.
        builder.positiveTextRes = R.string.title_setting;
        activity.getSupportFragmentManager();
        builder.showQuietly();
    }

    /**
     * Starts the install on the shared pool with this applier's font as the only argument;
     * FontApplyAsyncTask shows the progress and then applies or reports the result code.
     */
    public final void startInstall() {
        TypefaceFont[] fonts = new TypefaceFont[]{this.font};
        new FontApplyAsyncTask(this).executeOnExecutor(AsyncTaskBase.THREAD_POOL_EXECUTOR, fonts);
    }

    @Override
    public void onApplyResult(boolean flag) {
        showConfirmDialog();
    }

    public void showConfirmDialog() {
        TypefaceFont font = this.font;
        Context activity = this.activity;
        String content = activity.getString(R.string.confirm_apply_message, font.getName());
        FontPrefs settingPre = FontPrefs.getInstance(AppHolder.instance);
        String autoReboot = activity.getString(R.string.pref_auto_reboot);
        String value = activity.getString(R.string.pref_auto_reboot_default);
        // Boolean.parseBoolean turns any resource text other than a case-insensitive "true" into
        // false; that value is the default when the preference is unset.
        boolean rebootdefault = Boolean.parseBoolean(value);
        SharedPreferences prefs = settingPre.getPrefs();
        boolean flag = prefs.getBoolean(autoReboot, rebootdefault);
        if (flag) {
            content = ValueUtils.builderOf(content, "\n").append(this.getExtraMessage()).toString();
        }
        DialogBuilder builder = DialogBuilder.forContext(activity);
        builder.title = activity.getString(R.string.confirm_apply_title);
        builder.message = content;
        // The positive callback receives this applier, so the confirmed action runs against the
        // same activity and font.
        builder.positiveCallback = new ErrorCallback(18, this);
        builder.negativeCallback = new SpanishStrings(24);
        builder.showQuietly();
    }

    public final void showSelectFontDialog() {
        Context activity;
        DialogBuilder builder;
        List<TypefaceFile> sttfs;
        activity = this.activity;
        builder = DialogBuilder.forContext(activity);
        String dialog_select_font = activity.getString(R.string.dialog_select_font);
        builder.title = dialog_select_font;
        TypefaceFont font = this.font;
        List<String> items;
        List<String> fontTypes;
        List<Long> mFontSize;
        sttfs = font.getSansFonts();
        items = new ArrayList<>();
        fontTypes = new ArrayList<>();
        mFontSize = new ArrayList<>();
        // fontTypes is handed to the callback while still empty and is filled in the loop below
        // with the same entries as items.
        builder.positiveCallback = new SelectionApplyRunnable(this, fontTypes);

        // Computed once so the preselection rule below does not call X_2.f() for every item.
        boolean flag = X_2.f() == 0;

        for (TypefaceFile bean : sttfs) {
            String fontType = bean.getFontType();
            String droidName = bean.getDroidName();
            int type = font.getType();
            // Size in bytes of the typeface matched by droidName; it stays 0 for any other font
            // type or when a lookup or read throws.
            long flags = 0;

            try {

                if (type == 1) {
                    TypefaceFile typefaceFile = font.getTypefaceFileByFontName(droidName);
                    String abpath = font.getFontPath();
                    String mkey = "assets/fonts/" + typefaceFile.getFileName();
                    ZipFile zipfile = new ZipFile(abpath);
                    ZipEntry entry = zipfile.getEntry(mkey);

                    if (entry != null) {
                        flags = entry.getSize();
                    }

                } else if (type == 2) {
                    TypefaceFile typefaceFile = font.getTypefaceFileByFontName(droidName);
                    String abpath = font.getFontPath();
                    String name = typefaceFile.getFileName();
                    File file = new File(abpath + File.separator + name);
                    flags = file.length();

                } else if (type == 3) {
                    String abpath = font.getFontPath();
                    File local_file = new File(abpath);
                    flags = local_file.length();
                }

            } catch (Exception e2) {
                e2.printStackTrace();
            }

            boolean b = items.contains(fontType);

            // Only the first typeface of each font type is kept, along with its size; for beans
            // typed en, zh, en the list becomes [en, zh].
            if (!b) {
                items.add(fontType);
                fontTypes.add(fontType);
                mFontSize.add(flags);
            }
        }

        // With a single font type and a language other than zh, ko or ja, no choice is offered and
        // the confirm dialog opens directly.
        if (items.size() == 1 && !LocaleUtil.isLanguage("zh") && !LocaleUtil.isLanguage("ko") && !LocaleUtil.isLanguage("ja")) {
            showConfirmDialog();
            return;
        }

        String[] strs = new String[items.size()];
        List<Integer> indexs = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            String fontType = items.get(i);
            // Labels come from the type: "en" and "zh" each have their own string, and every other
            // type shares font_other.
            if (fontType.equals("en")) {
                String value = activity.getString(R.string.font_en);
                strs[i] = value;

            } else if (fontType.equals("zh")) {
                String value = activity.getString(R.string.font_zh);
                strs[i] = value;

            } else {
                String value = activity.getString(R.string.font_other);
                strs[i] = value;

            }

            // on this rom a large latin font is not preselected
            if (flag) {

                if (fontType.equals("en")) {

                    Long fsize = mFontSize.get(i);
                    long size2v2 = 1024000;

                    // Example: when X_2.f() is 0, an en font of 2,000,000 bytes is not
                    // preselected, while one of 500,000 bytes is; on other values every item is
                    // preselected.
                    if (fsize < size2v2) {
                        indexs.add(i);
                    }
                } else {
                    indexs.add(i);
                }

            } else {
                indexs.add(i);
            }
        }

        // Holds the indexes of the preselected items, in list order.
        Integer[] x = indexs.toArray(new Integer[indexs.size()]);
        builder.items = strs;
        builder.selectedItems = x;
        builder.multiChoiceMode = true;
        builder.listener = new com.google.android.gms.internal.measurement.s_2(22, fontTypes, items);
        builder.showQuietly();
    }


    /**
     * Narrows the selection to the single font type of the display typeface, replacing any earlier
     * selection, and then asks for confirmation.
     */
    public final void applyDisplayFont() {
        List<String> selectFont = new ArrayList<>();
        TypefaceFile selectFile = this.font.getDisPlayTypeface();
        String seType = selectFile.getFontType();
        selectFont.add(seType);
        this.font.setSelectList(selectFont);
        showConfirmDialog();
    }

    public final void showRestoreDialog() {
        // Single-element array so the listener can record the chosen index; it starts at 0 to
        // match singleChoiceIndex.
        int[] selectItem = {0};
        String[] items;
        int[] values;
        File localFile;

        Context context = this.activity;
        localFile = new File(FontPaths.backupDir);
        boolean exists = localFile.exists();

        // The backup option appears only when backupDir exists, can be read and lists at least one
        // name; in every other case the only choice is restore_internal, with value 4.
        if (!exists) {
            String restoreInternal = context.getString(R.string.restore_internal);
            items = new String[]{restoreInternal};
            values = new int[]{4};

        } else {
            boolean canRead = localFile.canRead();

            if (!canRead) {
                String restoreInternal = context.getString(R.string.restore_internal);
                items = new String[]{restoreInternal};
                values = new int[]{4};

            } else {
                String[] files = localFile.list();
                int arrayLength = files.length;

                if (arrayLength > 0) {
                    String restoreBackup = context.getString(R.string.restore_backup);
                    String restoreInternal = context.getString(R.string.restore_internal);
                    items = new String[]{restoreBackup, restoreInternal};
                    // values is kept in the same order as items, so index 0 is the backup entry
                    // (3) and index 1 is the internal one (4), the numbers ApplyFontTask switches
                    // on.
                    values = new int[]{3, 4};

                } else {
                    String restoreInternal = context.getString(R.string.restore_internal);
                    items = new String[]{restoreInternal};
                    values = new int[]{4};

                }
            }
        }

        DialogBuilder builder = DialogBuilder.forContext(context);
        String title = context.getString(R.string.dialog_select_restore);
        builder.title = title;
        builder.positiveCallback = new EnglishStrings(25);
        builder.adListener = new g2_2(this, selectItem, values, 10);
        builder.items = items;
        builder.singleChoiceIndex = 0;
        builder.singleChoiceMode = true;
        builder.showQuietly();
    }
}
