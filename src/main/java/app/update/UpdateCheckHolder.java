/*
 * Holds the activity and progress dialog shared by one update check; latestUpdate keeps the last
 * fetched info process-wide.
 */
package app.update;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.beans.UpdateInfo;

public final class UpdateCheckHolder {
    public static UpdateInfo latestUpdate;

    public final FragmentActivity activity;
    public ProgressDialog dialog;

    public UpdateCheckHolder(FragmentActivity activity) {
        this.activity = activity;
    }
}
