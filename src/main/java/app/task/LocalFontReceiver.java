/*
 * Reloads a FontLocalFragment's font list in response to broadcasts. These are: setting changes
 * for the force-system-font or font-change-mode preferences, refresh requests, finished downloads,
 * and package additions or removals. A finished download is first removed from HandlerHolder's
 * pending set by file name. A package change counts only under the condition described below.
 */
package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.cache.HandlerHolder;

import com.lorvatia.ifont.beans.FontInfo;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontLocalFragment;

import java.util.HashSet;

public final class LocalFontReceiver extends BroadcastReceiver {
    public LocalFontReceiver(FontLocalFragment fontlocalfragment) {
        fragment = fontlocalfragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast with an empty or missing action is ignored.
        if (!TextUtils.isEmpty(action)) {
            if (!action.equals("android.intent.action.PACKAGE_ADDED") && !action.equals("android.intent.action.PACKAGE_REMOVED")) {
                if (action.equals("com.lorvatia.ifont.UPDATE_SETTING")) {
                    String s1 = intent.getStringExtra("key");
                    // Only these two preference keys cause a reload; other setting changes are
                    // ignored.
                    if (s1.equals(fragment.getPrefKey(R.string.pref_force_system_font)) || s1.equals(fragment.getPrefKey(R.string.pref_font_change_mode))) {
                        fragment.reloadFonts();
                        return;
                    }
                } else if (action.equals("com.lorvatia.ifont.REFRESH_DATA")) {
                    fragment.reloadFonts();
                    return;
                } else if (action.equals("com.lorvatia.download.DOWNLOAD_FINISHED")) {
                    String s2 = intent.getStringExtra("url");
                    HandlerHolder fontmanager = HandlerHolder.getInstance();
                    // The finished URL is mapped back to its FontInfo. A URL with no match still
                    // triggers the reload below.
                    FontInfo info = HandlerHolder.getInstance().findFontInfo(s2);
                    if (info != null) {
                        // the finished file is no longer pending
                        ((HashSet) fontmanager.pendingDownloads).remove(info.getFileName());
                    }
                    fragment.reloadFonts();
                    return;
                }
            } else {
                // A package change only triggers a reload while the fragment's pending action is
                // "install". The package name must also start with "com.dorvivio.android.font.".
                if (fragment.pendingAction.equals("install")) {
                    Uri data = intent.getData();
                    if (data != null) {
                        String specificPart = data.getSchemeSpecificPart();
                        if (!TextUtils.isEmpty(specificPart) && specificPart.startsWith("com.dorvivio.android.font.")) {
                            fragment.reloadFonts();
                            return;
                        }
                    }
                }
                return;
            }
        }
    }

    public final FontLocalFragment fragment;
}
