package steps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.SetupState;

/**
 * A step action of the preparation section, chosen by `kind`.
 * 2: the storage step (StorageContentLambda kind 2): without storage access it opens the system page
 * that grants it to this app (all-files access from Android 11, the app's details before); `requested`
 * records that the request was made.
 */
public final class StepAction implements Function0 {
    public final SetupState setup;
    public final Context context;
    public final MutableState requested;
    public final int kind;

    public StepAction(SetupState setup, Context context, MutableState requested, int kind) {
        this.setup = setup;
        this.context = context;
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            default: {
                if (!this.setup.hasStorageAccess(this.context)) {
                    Uri packageUri = Uri.parse("package:" + this.context.getPackageName());
                    Intent intent = Build.VERSION.SDK_INT >= 30
                            ? new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri)
                            : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                    this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                this.requested.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
