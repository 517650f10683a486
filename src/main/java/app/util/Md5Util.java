package app.util;

import java.security.MessageDigest;

/**
 * The MD5 digest shared by the hashing callers; they create it on first use and hold the class
 * lock while they update and read it.
 */
public final class Md5Util {
    public static MessageDigest digest;

    private Md5Util() {
    }
}
