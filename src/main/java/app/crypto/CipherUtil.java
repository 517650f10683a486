package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of cache values: the key text is hashed to a 128-bit key, output is Base64.
 * Equal input gives equal output, so encrypted keys can be looked up.
 */
public final class CipherUtil {
    /** Keys already derived, by key text. */
    public static final HashMap<String, SecretKeySpec> cache = new HashMap<>();

    private CipherUtil() {
    }

    private static synchronized SecretKeySpec key(String keyText) throws GeneralSecurityException {
        SecretKeySpec key = cache.get(keyText);
        if (key == null) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyText.getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(digest, 0, 16, "AES");
            cache.put(keyText, key);
        }
        return key;
    }

    /** Null when encryption fails. */
    public static String encrypt(String keyText, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(keyText));
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Null when the text is not something encrypt produced with this key. */
    public static String decrypt(String encrypted, String keyText) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key(keyText));
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
