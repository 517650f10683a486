/*
 * Opens a SQLite database of UserCredentials rows, each a username and a password, and builds the
 * AES cipher pair applied to stored passwords. cipherPair reads ANDROID_ID through the activity
 * field, so that field has to be set before it is called.
 */
package credentials;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The translation service's saved login (table UserCredentials). Passwords are stored encrypted
 * with a key derived from this device's ANDROID_ID.
 */
public final class CredentialsDb extends SQLiteOpenHelper {
    public Activity activity;

    public CredentialsDb(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes the statement do nothing when the table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS UserCredentials (Username TEXT, Password TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * first encrypts, second decrypts. Both are null when the ciphers cannot be set up.
     */
    public ValuePair cipherPair() {
        ValuePair pair = new ValuePair();
        try {
            String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            // String.valueOf turns a null ANDROID_ID into the text "null", so a key is still
            // derived.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8));
            // The 32-byte SHA-256 digest is cut to bytes 0 through 15, which gives a 128-bit AES
            // key.
            SecretKeySpec key = new SecretKeySpec(digest, 0, 16, "AES");
            Cipher encrypt = Cipher.getInstance("AES/ECB/PKCS5Padding");
            encrypt.init(Cipher.ENCRYPT_MODE, key);
            Cipher decrypt = Cipher.getInstance("AES/ECB/PKCS5Padding");
            decrypt.init(Cipher.DECRYPT_MODE, key);
            pair.first = encrypt;
            pair.second = decrypt;
        } catch (GeneralSecurityException e) {
            pair.first = null;
            pair.second = null;
        }
        return pair;
    }
}
