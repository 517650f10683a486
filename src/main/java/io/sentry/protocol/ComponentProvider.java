/*
 * Groups static helpers with an abstract ComponentContainer base. computeFileHash reads a file
 * once and chains several SHA-1 digests, each turned to text by toHexString, into one long
 * identifier string. getClient builds one OkHttpClient on first use, keeps it in the static client
 * field and returns that same instance afterwards. get and setOf resolve values through
 * getProvider and setOfProvider. The remaining helpers build a font resolver and work with rounded
 * rectangles whose corner radii pack two floats into one long.
 */
package io.sentry.protocol;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.cache.SearchListeners;
import app.util3.Lists;
import components.ComponentContainer;
import font.AndroidFontResolveInterceptor;
import font.FontFamilyResolverImpl;
import font.FontWeightAdjustmentHelper;
import geometry.RoundRect;
import http.OkHttpClient;
import http.OkHttpClientBuilder;
import http.Protocol;
import httputil.Util;
import inject.Provider;
import lambdas.E0_2;

public abstract class ComponentProvider implements ComponentContainer {
    /**
     * getClient only builds a client while this field is null, so whatever value it holds is what
     * every later call returns.
     */
    public static OkHttpClient client;

    /**
     * The file is read into one array sized from file.length() cast to int, and every digest below
     * reuses those bytes. hash2 mixes in System.currentTimeMillis(), so two calls on the same file
     * return different strings, while baseHash, hash1 and hash3 depend only on content, name and
     * size.
     */
    public static String computeFileHash(File file) throws IOException, NoSuchAlgorithmException {
        FileInputStream fileInputStream = new FileInputStream(file);
        int size;
        byte[] fileData;
        try {
            size = (int) file.length();
            fileData = new byte[size];
            fileInputStream.read(fileData);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(fileInputStream, e);
            }
        }
        fileInputStream.close();

        MessageDigest baseDigest = MessageDigest.getInstance("SHA-1");
        baseDigest.update(fileData);
        byte[] baseDigestBytes = baseDigest.digest();
        String baseHash = toHexString(baseDigestBytes);

        // hash1 binds the content to the file name and to baseHash, so renaming a file changes it
        // even when the bytes stay the same.
        String filename = file.getName();
        MessageDigest digest1 = MessageDigest.getInstance("SHA-1");
        digest1.update(fileData);
        Charset charset = StandardCharsets.UTF_8;
        digest1.update(filename.getBytes(charset));
        digest1.update(baseHash.getBytes(charset));
        byte[] hash1Bytes = digest1.digest();
        String hash1 = toHexString(hash1Bytes);

        MessageDigest digest2 = MessageDigest.getInstance("SHA-1");
        digest2.update(fileData);
        digest2.update(String.valueOf(System.currentTimeMillis()).getBytes(charset));
        byte[] digest2Bytes = digest2.digest();
        String hash2 = toHexString(digest2Bytes);

        // hash3 reads no file bytes: it hashes the size as decimal text plus the reversed name and
        // the reversed baseHash, e.g. size 3 and name "ab" feed "3" and then "ba".
        MessageDigest digest3 = MessageDigest.getInstance("SHA-1");
        digest3.update(String.valueOf(size).getBytes(charset));
        digest3.update(new StringBuilder(filename).reverse().toString().getBytes(charset));
        digest3.update(new StringBuilder(baseHash).reverse().toString().getBytes(charset));
        byte[] digest3Bytes = digest3.digest();
        String hash3 = toHexString(digest3Bytes);

        // The later rounds hash only earlier results: hash4 covers hash1 to hash3, hash5 covers
        // baseHash, hash1 and hash2, and hash6 covers hash3 to hash5.
        MessageDigest digest4 = MessageDigest.getInstance("SHA-1");
        digest4.update(hash1.getBytes(charset));
        digest4.update(hash2.getBytes(charset));
        digest4.update(hash3.getBytes(charset));
        byte[] digest4Bytes = digest4.digest();
        String hash4 = toHexString(digest4Bytes);

        MessageDigest digest5 = MessageDigest.getInstance("SHA-1");
        digest5.update((baseHash + hash1 + hash2).getBytes(charset));
        byte[] digest5Bytes = digest5.digest();
        String hash5 = toHexString(digest5Bytes);

        MessageDigest digest6 = MessageDigest.getInstance("SHA-1");
        digest6.update((hash3 + hash4 + hash5).getBytes(charset));
        byte[] digest6Bytes = digest6.digest();
        String hash6 = toHexString(digest6Bytes);

        // The result is baseHash and hash1 to hash5 in order, followed by the clipped hash6.
        StringBuilder combinedBuilder = new StringBuilder()
                .append(baseHash)
                .append(hash1)
                .append(hash2)
                .append(hash3)
                .append(hash4)
                .append(hash5);
        int length = hash6.length();
        // At most the first 16 characters of the last hash are appended
        String hash6Prefix = hash6.substring(0, 16 > length ? length : 16);
        String deviceId = combinedBuilder.append(hash6Prefix).toString();
        return deviceId;
    }

    /**
     * Every hash in computeFileHash is formatted here through Lists.joinToString with the E0_2
     * transform, so changing this changes every identifier built there.
     */
    public static String toHexString(byte[] data) {
        return Lists.joinToString(data, new E0_2(26), 30);
    }

    public abstract List request(String str, List list) throws SSLPeerUnverifiedException;

    public static OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient httpClient = new OkHttpClient();
            OkHttpClientBuilder builder = new OkHttpClientBuilder(httpClient);
            TimeUnit unit = TimeUnit.SECONDS;
            // All three timeouts take their value from Util.checkDuration().
            builder.connectTimeout = Util.checkDuration();
            builder.writeTimeout = Util.checkDuration();
            builder.readTimeout = Util.checkDuration();
            builder.retryOnConnectionFailure = true;
            Protocol protocol = Protocol.HTTP_1_1;
            // The list is copied into a mutable ArrayList so SPDY_3 can be removed before it is
            // wrapped unmodifiable; holding only HTTP_1_1, it passes all three checks.
            List protocolList = Collections.singletonList(protocol);
            ArrayList protocols = new ArrayList<>(protocolList);
            if (!protocols.contains(protocol)) {
                throw new IllegalArgumentException("protocols doesn't contain http/1.1: " + protocols);
            }
            if (protocols.contains(Protocol.HTTP_1_0)) {
                throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocols);
            }
            if (protocols.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            protocols.remove(Protocol.SPDY_3);
            builder.protocols = Collections.unmodifiableList(protocols);
            client = new OkHttpClient(builder);
        }
        return client;
    }

    public static final FontFamilyResolverImpl createFontFamilyResolver(Context context) {
        SearchListeners.AdIdResult fontLoader = new SearchListeners.AdIdResult(context, 7);
        // From API 31 the weight adjustment is read from the context; earlier versions pass 0 to
        // the interceptor.
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31
                ? FontWeightAdjustmentHelper.INSTANCE.fontWeightAdjustment(context)
                : 0;
        AndroidFontResolveInterceptor fontFamilyResolverImpl = new AndroidFontResolveInterceptor(fontWeightAdjustment);
        FontFamilyResolverImpl fontFamilyResolver = new FontFamilyResolverImpl(fontLoader, fontFamilyResolverImpl);
        return fontFamilyResolver;
    }

    @Override
    public Object get(Class cls) {
        Provider provider = this.getProvider(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    @Override
    public Set setOf(Class cls) {
        return (Set) this.setOfProvider(cls).get();
    }

    /**
     * Compares raw packed bits: true only when the top-left x and y bits are identical and all
     * four corners equal the top-left value, e.g. x=8f,y=8f everywhere gives true, x=8f,y=4f gives
     * false.
     */
    public static final boolean isUniform(RoundRect $this$isUniform) {
        long diag = $this$isUniform.topLeftCornerRadius;
        // The packed radius holds x in the high and y in the low 32 bits
        return diag >>> 32 == (0xffffffffL & diag)
                && diag == $this$isUniform.topRightCornerRadius
                && diag == $this$isUniform.bottomRightCornerRadius
                && diag == $this$isUniform.bottomLeftCornerRadius;
    }

    /**
     * cornerRadius holds radiusX in the high and radiusY in the low 32 bits; it is unpacked,
     * repacked in the same order and used for all four corners.
     */
    public static final RoundRect createRoundedRect(float left, float top, float right, float bottom, long cornerRadius) {
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
