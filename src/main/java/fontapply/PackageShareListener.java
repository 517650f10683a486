package fontapply;

import app.font4.FontApplyOperation;

/**
 * The "share" button after a font apk was built by a FontApplyOperation: shares the apk at the
 * operation's own apk path.
 */
public final class PackageShareListener extends ShareListener {
    public PackageShareListener(FontApplyOperation owner) {
        super(owner.activity, owner.getApkPath());
    }
}
