package sign;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.core3.AppHolder;

import com.android.tools.build.apkzlib.sign.SigningExtension;
import com.android.tools.build.apkzlib.sign.SigningOptions;
import com.android.tools.build.apkzlib.zip.ZFile;

import io.sentry.protocol.h_2;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Signature checks and signing for the font apks the app builds. The apks are signed (v1 and v2,
 * apkzlib's SigningExtension) with the app's own font key, made on first use and kept in the
 * app's files.
 */
public final class SignatureHelper {
    private static final String KEY_FILE = "font_apk_key.p12";
    private static final String KEY_ALIAS = "ifont";
    private static final char[] KEY_PASSWORD = "ifont".toCharArray();

    private SignatureHelper() {
    }

    /** True when the signatures are the app's own font key's, the key its font apks carry. */
    public static boolean isOwnSignature(Signature[] signatures) {
        try {
            Signature own = new Signature(signingKey().getCertificate().getEncoded());
            return signatures != null && Arrays.equals(signatures, new Signature[]{own});
        } catch (Exception e) {
            return false;
        }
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
        Signature[] apk = h_2.getSignaturesFromPath(apkPath);
        return apk != null && installed != null && Arrays.equals(apk, installed);
    }

    /** Signs the built apk in place with the font key; false when it could not be signed. */
    public static boolean signApk(String apkPath) {
        try {
            KeyStore.PrivateKeyEntry key = signingKey();
            SigningOptions options = SigningOptions.builder()
                    .setKey(key.getPrivateKey())
                    .setCertificates((X509Certificate) key.getCertificate())
                    .setV1SigningEnabled(true)
                    .setV2SigningEnabled(true)
                    .setMinSdkVersion(21)
                    .setValidation(SigningOptions.Validation.ASSUME_INVALID)
                    .build();
            // The entries are written anew (a packed zip's data descriptors are not kept), signed.
            File apk = new File(apkPath);
            File signed = new File(apkPath + ".signed");
            signed.delete();
            try (ZipFile source = new ZipFile(apk); ZFile zip = ZFile.openReadWrite(signed)) {
                new SigningExtension(options).register(zip);
                for (ZipEntry entry : Collections.list(source.entries())) {
                    if (!entry.isDirectory()) {
                        zip.add(entry.getName(), source.getInputStream(entry));
                    }
                }
            }
            return signed.renameTo(apk);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Signs the built font apk in place; see signApk. */
    public static boolean signFontApk(String apkPath) {
        return signApk(apkPath);
    }

    /** The font key: read from the app's files, or made (RSA, self-signed) and stored there. */
    static synchronized KeyStore.PrivateKeyEntry signingKey() throws Exception {
        File file = new File(AppHolder.instance.getFilesDir(), KEY_FILE);
        KeyStore store = KeyStore.getInstance("PKCS12");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                store.load(in, KEY_PASSWORD);
            }
        } else {
            store.load(null, null);
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            X500Name name = new X500Name("CN=iFont font package");
            long now = System.currentTimeMillis();
            X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(
                    new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now),
                            new Date(now + 30L * 365 * 24 * 3600 * 1000), name, pair.getPublic())
                            .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
            store.setKeyEntry(KEY_ALIAS, pair.getPrivate(), KEY_PASSWORD, new Certificate[]{certificate});
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                store.store(out, KEY_PASSWORD);
            }
        }
        return (KeyStore.PrivateKeyEntry) store.getEntry(KEY_ALIAS, new KeyStore.PasswordProtection(KEY_PASSWORD));
    }
}
