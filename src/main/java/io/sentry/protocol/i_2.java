package io.sentry.protocol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.comparisons.ComparisonsKt;

/**
 * A dialog button callback (MaterialDialog.ButtonCallback: m on the positive button, l on the
 * negative one), plus static helpers: comparison, drawables, string-set preferences and the
 * intents that open a file manager or hand an apk to the installer.
 */
public abstract class i_2 extends MaterialDialog.ButtonCallback {

    /** Called for the negative button. */
    public void l() {
    }

    /** Called for the positive button. */
    public void m() {
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        m();
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        l();
    }

    /** ComparisonsKt.compareValues: nulls first, else natural order. */
    public static <T extends Comparable<?>> int c(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** AppCompatResources.getDrawable(context, resId). */
    public static Drawable g(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * The set a string preference becomes when it is upgraded to a string set: its
     * comma-separated, non-empty items (an absent value gives an empty set).
     */
    public static HashSet<String> j(SharedPreferences preferences, String key) {
        HashSet<String> set = new HashSet<>();
        String value = preferences.getString(key, null);
        if (value != null) {
            for (String item : value.split(",")) {
                String trimmed = item.trim();
                if (!trimmed.isEmpty()) {
                    set.add(trimmed);
                }
            }
        }
        return set;
    }

    /**
     * Intents that open a file manager, best first: the system files app at the shared storage
     * root, then any app of the "files" category.
     */
    public static ArrayList<Intent> h() {
        ArrayList<Intent> intents = new ArrayList<>();
        Intent root = new Intent(Intent.ACTION_VIEW);
        root.setDataAndType(Uri.parse("content://com.android.externalstorage.documents/root/primary"),
                "vnd.android.document/root");
        intents.add(root);
        if (Build.VERSION.SDK_INT >= 29) {
            intents.add(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_FILES));
        }
        return intents;
    }

    /** Starts the first intent that resolves, as a new task; false when none does. */
    public static boolean k(Context context, ArrayList<Intent> intents) {
        for (Intent intent : intents) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                context.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    /** The content URI of a file shared through this app's FileProvider ("<package>.fileProvider"). */
    public static Uri n(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }

    /** An intent that hands the apk file to the system package installer. */
    public static Intent i(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(n(context, apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /** The apk's URI as another app may read it: a file: URI through the FileProvider, any other as it is. */
    public static Uri n(Context context, Uri apkUri) {
        return "file".equals(apkUri.getScheme()) ? n(context, new File(apkUri.getPath())) : apkUri;
    }

    /** An intent that hands the apk at this URI to the system package installer. */
    public static Intent i(Context context, Uri apkUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(n(context, apkUri), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
