/*
 * Two untyped public slots; cipherPair stores its encrypt and decrypt ciphers here.
 */
package credentials;

/**
 * Two values.
 */
public final class ValuePair {
    public Object first;
    public Object second;
}
