package a3;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * A cache key: feeds the bytes that identify it into a digest.
 */
public interface b_2 {
    void a(MessageDigest digest) throws UnsupportedEncodingException;
}
