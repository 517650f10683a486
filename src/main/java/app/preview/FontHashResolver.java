package app.preview;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

/**
 * 字体 hash 解析：先查已知映射表，未命中时由 mrcHash 按固定算法推导。
 */
public abstract class FontHashResolver {

    /**
     * 已知 MRC hash -> 目标 hash 的预映射表。
     */
    public static final Map KNOWN_HASHES = MapsKt.mapOf(
            new Pair("11362d4b045dd73c6c06b65b16a518a5c95328e4",
                    "9e8abf72c49e488335ad7c65923cb17c573aef04")
    );

    /**
     * 解析目标 hash。
     *
     * @param mrcHash  原始 MRC hash（40 位十六进制），用于查映射表
     * @return 映射表中的目标 hash，未命中时为推导出的 hash
     * @throws IllegalArgumentException  mrcHash 不是 40 位十六进制字符串
     * @throws NoSuchAlgorithmException  SHA-1 不可用
     */
    public static String resolveHash(String mrcHash)
            throws IOException, NoSuchAlgorithmException {

        // Lowercasing happens before the table lookup, so uppercase input still matches a known
        // key.
        mrcHash = mrcHash.toLowerCase(Locale.ROOT);

        String preMappedValue = (String) KNOWN_HASHES.get(mrcHash);
        // A key found in the table returns here, without the length or hex checks below.
        if (preMappedValue != null) {
            return preMappedValue;
        }

        // Length is checked before the hex pattern. Only 40-character input reaches the
        // derivation.
        if (mrcHash.length() != 40) {
            throw new IllegalArgumentException("mrcHash必须是40位十六进制字符串");
        }

        // 验证 hex 格式
        Pattern hexPattern = Pattern.compile("[0-9a-fA-F]{40}");
        if (!hexPattern.matcher(mrcHash).matches()) {
            throw new IllegalArgumentException("mrcHash必须是有效的十六进制字符串");
        }

        mrcHash = mrcHash.toLowerCase(Locale.ROOT);

        // sha1(sha1(mrcHash + salt) + 反转的 mrcHash)
        String saltA = "zFont3_original_hash_generator_v1.0";
        // The derivation chains three SHA-1 rounds. Each round hashes the text produced by
        // sha1Digest from the previous round.
        String hashA = sha1Digest(mrcHash + saltA);
        String reversed = new StringBuilder(mrcHash).reverse().toString();
        String hashB = sha1Digest(hashA + reversed);

        // 偶数位字符拼接
        StringBuilder evenBuilder = new StringBuilder();
        // Characters at the even indices 0, 2 and so on up to 38 are kept, giving 20 characters
        // from the 40-character input.
        for (int i = 0; i < mrcHash.length(); i++) {
            if (i % 2 == 0) {
                evenBuilder.append(mrcHash.charAt(i));
            }
        }
        String evenConcat = evenBuilder.toString();

        return sha1Digest(hashB + evenConcat);
    }

    public static String sha1Digest(String input) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        // The input is encoded with the charset from Charsets before hashing, so the same string
        // always gives the same digest.
        byte[] digest = md.digest(input.getBytes(Charsets.UTF_8));
        return ArraysKt.joinToString(digest, "", "", "", -1, "...", b -> String.format("%02x", b));
    }
}
