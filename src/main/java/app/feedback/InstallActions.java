/*
 * Click actions for the two install-flow cards and the backup launcher, selected by kind. Kinds 0
 * and 1 flip a shared MutableState between PREP and INSTALL and persist the new value through the
 * helper. Any other kind tries to open a fixed backup activity, records a boolean flag in the
 * helper's preferences file and forces the state to INSTALL.
 */
package app.feedback;

import app.evnevia.BackupInstallState;
import app.evnevia.SamsungBackupHelper;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class InstallActions implements Function0 {
   /**
    * 0 and 1 toggle the section; any other value runs the launch path.
    */
   public final int kind;
   public final SamsungBackupHelper helper;
   public final Context context;
   public final MutableState state;

   public InstallActions(SamsungBackupHelper samsungBackupHelper, Context context, MutableState mutableState, int i) {
      this.kind = i;
      this.helper = samsungBackupHelper;
      this.context = context;
      this.state = mutableState;
   }

   @Override
   public final Object invoke() {
      int i = this.kind;
      MutableState mutableState = this.state;
      Context context = this.context;
      SamsungBackupHelper helper = this.helper;
      Object obj = null;
      switch (i) {
         case 0:
            // PREP becomes INSTALL, and any other current value, including INSTALL, becomes PREP.
            // The state is written first so that saveSection receives the new value.
            mutableState.setValue(mutableState.getValue() == BackupInstallState.PREP ? BackupInstallState.INSTALL : BackupInstallState.PREP);
            helper.saveSection(context, (BackupInstallState) mutableState.getValue());
            obj = Unit.INSTANCE;
            break;
         case 1:
            // Mirror of kind 0 with the default reversed: INSTALL becomes PREP, and anything else
            // becomes INSTALL.
            mutableState.setValue(mutableState.getValue() == BackupInstallState.INSTALL ? BackupInstallState.PREP : BackupInstallState.INSTALL);
            helper.saveSection(context, (BackupInstallState) mutableState.getValue());
            obj = Unit.INSTANCE;
            break;
         default:
            // Throws NullPointerException if helper is null, before any intent work starts.
            helper.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            ArrayList arrayList = new ArrayList();
            Intent intent = new Intent();
            // The intent names an explicit package and activity, so it resolves only if that app
            // is installed.
            intent.setClassName("com.samsung.android.scloud", "com.samsung.android.scloud.backup.SamsungBackup");
            arrayList.add(intent);
            int size = arrayList.size();
            int i2 = 0;
            // Start the first intent that resolves to an activity.
            while (i2 < size) {
                Object obj2 = arrayList.get(i2);
                i2++;
                Intent intent2 = (Intent) obj2;
                intent2.addFlags(268435456);
                Collection queryIntentActivities = context.getPackageManager().queryIntentActivities(intent2, 0);
                Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
                // When nothing resolves, no activity starts, yet the preference write and state
                // change below still run.
                if (!queryIntentActivities.isEmpty()) {
                    context.startActivity(intent2);
                    break;
                }
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences(helper.prefsName, 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(helper.prefKey, true);
            // apply updates the in-memory preferences at once and writes to disk asynchronously.
            editor.apply();
            // Unlike kinds 0 and 1, this path does not call saveSection.
            mutableState.setValue(BackupInstallState.INSTALL);
            obj = Unit.INSTANCE;
            break;
      }
      return obj;
   }
}
