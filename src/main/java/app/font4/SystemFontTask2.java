/*
 * Extends SystemFontTask with a mode chosen at construction. Mode 0 checks storage under
 * /data/system/theme/fonts before installing, while every other mode hands onApplyResult to
 * SystemFontTask. getExtraMessage returns an empty string in every mode.
 */
package app.font4;

import androidx.fragment.app.FragmentActivity;

import app.core3.DialogBuilder;
import app.update.FontUtils;

import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

public final class SystemFontTask2 extends SystemFontTask {
    public final int mode;

    public SystemFontTask2(FragmentActivity activity, TypefaceFont font,int mode) {
        super(activity, font);
        this.mode=mode;
    }


    @Override
    public String getExtraMessage() {
        switch (mode){
            case 0:
                return "";
            default:
                return "";
        }
    }

    @Override
    public void onApplyResult(boolean success) {
        switch (mode){
            case 0:
                FragmentActivity activity = this.activity;
                if (success) {
                    // When checkFreeSpace returns false, the method returns without starting an
                    // install or showing a dialog here.
                    if (SystemFontTask.checkFreeSpace(activity, font, "/data/system/theme/fonts")) {
                        // The configured minimum is scaled from megabytes to bytes: a value of 10
                        // gives 10 × 1024 × 1024 = 10,485,760. The product is an int, so it stays
                        // exact only for values up to 2047.
                        int freeSize = activity.getResources().getInteger(R.integer.config_min_free) * 1024 * 1024;
                        String targetDir = "/data/system/theme/fonts";
                        long available = FontUtils.getAvailableStorageBytes(targetDir);
                        // Installation needs strictly more available bytes than the minimum;
                        // exactly equal space leads to the space dialog.
                        boolean runnable = ((float) available > freeSize);
                        if (runnable) {
                            startInstall();
                            return;
                        } else {
                            showSpaceDialog();
                            return;
                        }
                    }
                } else {
                    // A false flag shows the no-root dialog instead of checking space.
                    DialogBuilder.showNoRootDialog(activity);
                }
                return;
            default:
                super.onApplyResult(success);
        }
    }
}
