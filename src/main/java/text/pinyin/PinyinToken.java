/*
 * One token: its type code, source text and pinyin text.
 */
package text.pinyin;

public final class PinyinToken {
    public int type;
    public String source;
    public String pinyin;
}
