package perapp;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import app.util.TextFiles;

/**
 * Confirmed action on an app from its per-app font screen. Kind 0 stops the app (through the root
 * shell), so it picks up the new font when it starts again.
 */
public final class AppActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;
    public final String packageName;

    public AppActionClickListener(int kind, Context context, String packageName) {
        this.kind = kind;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
            default:
                if (TextFiles.runCommand("am force-stop " + packageName) != 0) {
                    Toast.makeText(context, "Could not stop " + packageName, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
