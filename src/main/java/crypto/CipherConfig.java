package crypto;

/**
 * The cipher io.sentry.protocol.w_2 encrypts and decrypts its data with.
 */
public final class CipherConfig {
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private CipherConfig() {
    }
}
