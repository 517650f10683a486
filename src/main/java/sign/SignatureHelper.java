package sign;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.security.SignatureUtils;

import java.util.Arrays;

/**
 * Signature checks and signing for the font apks the app builds.
 */
public final class SignatureHelper {
    private SignatureHelper() {
    }

    /** True when the signatures are the ones the app's own font packages carry. */
    public static boolean isOwnSignature(Signature[] signatures) {
        return SignatureUtils.isTrusted(signatures);
    }

    /**
     * True when the apk at apkPath and the installed package carry the same signatures, so the
     * apk can update it; a package that is not installed has nothing to clash with.
     */
    public static boolean isSameSignature(Context context, String apkPath, String packageName) {
        Signature[] installed;
        try {
            installed = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
        Signature[] apk = SignatureUtils.readSignatures(apkPath);
        return apk != null && installed != null && Arrays.equals(apk, installed);
    }

    /**
     * Signs the built theme apk in place. No apk signer is bundled, so the apk stays unsigned and
     * false is returned: the build then counts as failed.
     */
    public static boolean signApk(String apkPath) {
        return false;
    }

    /** Signs the built font apk in place; see signApk. */
    public static boolean signFontApk(String apkPath) {
        return signApk(apkPath);
    }
}
