package text.pinyin;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The lookup table of PinyinTransliterator. Row i holds, in hanziChars, the first character (in
 * Chinese pinyin collation order) whose reading starts with the letter in pinyinTable[i]; a
 * character's row is the last one whose character does not sort after it. The table is kept
 * small: it gives the initial letter of the reading (e.g. 张 → "Z"), which is what sorting and
 * indexing by name need.
 */
public final class HanziTable {
    public static HanziTable instance;

    /** Pinyin collation of the Chinese locale. */
    public static final Collator collator = Collator.getInstance(Locale.CHINA);

    /** First character of each initial, in collation order; row 0 is 阿. */
    public static final char[] hanziChars = {
            '\u963f', // 阿 A
            '\u516b', // 八 B
            '\u5693', // 嚓 C
            '\u5491', // 咑 D
            '\u59b8', // 妸 E
            '\u53d1', // 发 F
            '\u65ee', // 旮 G
            '\u54c8', // 哈 H
            '\u4e0c', // 丌 J
            '\u5494', // 咔 K
            '\u5783', // 垃 L
            '\u5988', // 妈 M
            '\u62cf', // 拏 N
            '\u5662', // 噢 O
            '\u5991', // 妑 P
            '\u4e03', // 七 Q
            '\u5465', // 呥 R
            '\u4ee8', // 仨 S
            '\u4ed6', // 他 T
            '\u5c72', // 屲 W
            '\u5915', // 夕 X
            '\u4e2b', // 丫 Y
            '\u5e00', // 帀 Z
    };

    /** The letter of each row, as ASCII bytes. */
    public static final byte[][] pinyinTable = {
            {'A'}, {'B'}, {'C'}, {'D'}, {'E'}, {'F'}, {'G'}, {'H'}, {'J'}, {'K'}, {'L'}, {'M'},
            {'N'}, {'O'}, {'P'}, {'Q'}, {'R'}, {'S'}, {'T'}, {'W'}, {'X'}, {'Y'}, {'Z'},
    };

    /** False when the device has no Chinese collation: then text is left as it is. */
    public final boolean enabled;

    public HanziTable(boolean enabled) {
        this.enabled = enabled;
    }

    /** Ends the pending run of characters as one token of the given type and empties sb. */
    public static void flushBuilder(StringBuilder sb, ArrayList tokens, int type) {
        String text = sb.toString();
        PinyinToken token = new PinyinToken();
        token.type = type;
        token.source = text;
        token.pinyin = text;
        tokens.add(token);
        sb.setLength(0);
    }
}
