/*
 * Background task that saves the consent flag as a boolean under key_common_consent in
 * fre_common_file through AdHelper.putPreference.
 */
package app.ads;

import a4.BaseTask;

import com.lorvatia.ifont.FontAppExt;

public final class ConsentSaver extends BaseTask {
    public final FontAppExt app;
    public final boolean consent;

    public ConsentSaver(FontAppExt app, boolean consent) {
        this.app = app;
        this.consent = consent;
    }

    @Override
    public final void run() {
        AdHelper.putPreference("fre_common_file", app, "key_common_consent", consent);
    }
}
