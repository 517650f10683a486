/*
 * Reboots the device through the root shell when the reboot confirmation is accepted.
 */
package app.xposed;

import android.text.TextUtils;

import com.lorvatia.ifont.x.installer.R;

import java.util.LinkedList;

public final class RebootAction extends ClickListenerBase {
    public final XposedInstaller installer2;

    public RebootAction(XposedInstaller xposedInstaller, String str) {
        super(xposedInstaller, str);
        this.installer2 = xposedInstaller;
    }

    @Override
    public final void execute() {
        XposedInstaller xposedInstaller = this.installer2;
        if (!xposedInstaller.checkRoot()) {
            return;
        }
        LinkedList linkedList = new LinkedList();
        // A non-zero exit appends a blank line and the reboot_failed text to the list, then shows
        // the joined list as an error.
        if (xposedInstaller.shell.executeWithBusybox("reboot", linkedList) != 0) {
            linkedList.add("");
            linkedList.add(xposedInstaller.activity.getString(R.string.reboot_failed));
            xposedInstaller.showError(TextUtils.join("\n", linkedList).trim());
        }
        // Reached after any reboot attempt, failed or not, but skipped when the root check fails.
        BusyboxInstaller.release();
    }
}
