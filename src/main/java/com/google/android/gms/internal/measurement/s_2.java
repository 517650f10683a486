package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorvatia.ifont.beans.AppInfo;
import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.FontPViewTabActivity;

import java.util.List;

import app.core3.Action;

/**
 * App handlers chosen by kind (the class only carries a GMS-style name; it is not GMS code).
 * Kind 2 opens a font's page, kind 9 downloads the chosen root app, kind 21 installs an exported
 * font apk (target the applier, arg the apk file name), kind 22 is a multi-choice list callback
 * that copies the checked rows of its item list into its selection list.
 */
public final class s_2 implements Runnable, Action, MaterialDialog.ListCallbackMultiChoice {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final boolean flag;

    public s_2(int kind, Object target, Object arg) {
        this(kind, target, arg, false);
    }

    public s_2(int kind, Object target, Object arg, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flag = flag;
    }

    @Override // java.lang.Runnable, app.core3.Action
    public final void run() {
        switch (kind) {
            case 2: {
                Context context = (Context) target;
                // A catalogue font opens its online page (download, buy, apply).
                Intent intent = new Intent(context, FontPViewTabActivity.class);
                intent.putExtra("font", (FontInfo) arg);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                break;
            }
            case 9:
                CommonUtil.downOnekeyRoot((Activity) target, (AppInfo) arg);
                break;
            case 24: // as action.MultiListener (TaskWrapper kind 8): the same install
            case 21: {
                String apkName = (String) arg;
                app.update.FontUtils.installApk(((app.font4.FontApplier2) target).activity, apkName, app.font2.FontPaths.apkDirectory + "/" + apkName);
                break;
            }
            default:
                break;
        }
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.ListCallbackMultiChoice
    public final boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
        switch (kind) {
            case 22: {
                List<String> selected = (List<String>) target;
                List<String> items = (List<String>) arg;
                selected.clear();
                for (Integer index : which) {
                    selected.add(items.get(index));
                }
                return true;
            }
            default:
                return true;
        }
    }
}
