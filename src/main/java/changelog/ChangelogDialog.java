package changelog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.lorvatia.ifont.lib.R;

/**
 * Shows the app's change log (the HTML list in R.string.changelog_html, styled with css) in a
 * dialog titled with the current version name.
 */
public class ChangelogDialog {
    public final Context context;
    public String css = "";

    public ChangelogDialog(Context context) {
        this.context = context;
    }

    /**
     * version is the version code the log is shown for; 0 shows the whole log.
     */
    public void show(int version) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // no version in the title
        }
        String html = "<html><head><style type=\"text/css\">" + css + "</style></head><body>"
                + context.getString(R.string.changelog_html) + "</body></html>";
        WebView webView = new WebView(context);
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.changelog_title, versionName == null ? "" : versionName))
                .setView(webView)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
