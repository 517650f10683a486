package app.security;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Locale;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import app.core3.AppHolder;

/**
 * Signature checks for font packages. FlipFont only loads font packages signed by the font
 * vendors it trusts, so a package counts as trusted when a signer certificate was issued by one
 * of them.
 */
public final class SignatureUtils {
    /** Issuer names (matched case-insensitively in the issuer DN) FlipFont accepts. */
    public static final String[] TRUSTED_ISSUERS = {"Monotype", "Samsung"};

    private SignatureUtils() {
    }

    /** The X.509 certificate encoded in the bytes, or null when they are not one. */
    public static X509Certificate parseCertificate(byte[] encoded) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            return (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encoded));
        } catch (CertificateException | RuntimeException e) {
            return null;
        }
    }

    /** Whether any of the signatures has a trusted issuer; null or empty gives false. */
    public static boolean hasTrustedIssuer(Signature[] signatures) {
        if (signatures == null) {
            return false;
        }
        for (Signature signature : signatures) {
            if (signature != null && isTrustedCertificate(parseCertificate(signature.toByteArray()))) {
                return true;
            }
        }
        return false;
    }

    /** Same check as hasTrustedIssuer. */
    public static boolean isTrusted(Signature[] signatures) {
        return hasTrustedIssuer(signatures);
    }

    /** The signatures of the apk file at path, read by the package manager; null if unreadable. */
    public static Signature[] readSignatures(String apkPath) {
        try {
            PackageManager pm = AppHolder.instance.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            return info != null ? info.signatures : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Reads the apk at path as a signed jar and checks its signer certificates directly, for files
     * the package manager cannot parse. Any failure gives false.
     */
    public static boolean verifyFile(String apkPath) {
        boolean checked = false;
        try (JarFile jar = new JarFile(apkPath, true)) {
            Enumeration<JarEntry> entries = jar.entries();
            byte[] buffer = new byte[8192];
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                // Certificates are only known once the entry has been read to its end.
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                        // read through
                    }
                }
                Certificate[] certificates = entry.getCertificates();
                if (certificates == null) {
                    return false;
                }
                boolean trusted = false;
                for (Certificate certificate : certificates) {
                    if (certificate instanceof X509Certificate && isTrustedCertificate((X509Certificate) certificate)) {
                        trusted = true;
                    }
                }
                if (!trusted) {
                    return false;
                }
                checked = true;
            }
        } catch (Exception e) {
            return false;
        }
        return checked;
    }

    private static boolean isTrustedCertificate(X509Certificate certificate) {
        if (certificate == null) {
            return false;
        }
        String issuer = certificate.getIssuerX500Principal().getName().toLowerCase(Locale.ROOT);
        for (String name : TRUSTED_ISSUERS) {
            if (issuer.contains(name.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
