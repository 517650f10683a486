/*
 * Decodes one numeric character reference at the given offset, either decimal such as "&#65;" or
 * hex such as "&#x41;". It appends the character to out and returns how many input chars it used,
 * or 0 when no reference starts there. The options set decides what a missing semicolon does:
 * SemiColonRequired makes it a non-match, ErrorIfNoSemiColon makes it throw, and with neither
 * option the reference is accepted without a semicolon.
 */
package app.seltetia;

import app.navigation.args.ValueUtils;

import app.util3.SetFactory;

import app.texttranslate.BaseEncoder;

import io.sentry.V_2;

import java.util.Arrays;
import java.util.Set;

public final class NumericEntityUnescaper extends BaseEncoder {

    /**
     * Used when the constructor gets no options; it holds only SemiColonRequired.
     */
    public static final Set DEFAULT_OPTIONS;
    public final Set options;  //选项 , 一般情况下是";"结尾
    public NumericEntityUnescaper(EntityOption... optionList) {
        super();
        // An empty argument list selects the shared DEFAULT_OPTIONS; otherwise the set is built
        // from a copy of the argument array.
        this.options = (Set)(optionList.length == 0?DEFAULT_OPTIONS:SetFactory.setOf(Arrays.copyOf(optionList, optionList.length)));
    }
    @Override
        public final int consumeChar(int offset,  String in,  StringBuilder out){ //字符消耗
            int length = in.length();
            // The check offset < length - 2 guarantees at least one char after "&#", so reading
            // the marker at offset + 2 stays inside the string.
            if (in.charAt(offset) == '&' && offset < length - 2 && in.charAt(offset + 1) == '#') {  //处理 &#23;和&#x23;
                int start = offset + 2;
                int isHex;  //是否为 16进制
                char marker = in.charAt(start);

                if (marker != 'X' && marker != 'x') {
                    isHex = 0;
                } else {  //象征着 16进制
                    start = offset + 3;
                    // A "&#x" or "&#X" at the very end of the input is not treated as a reference.
                    if (start == length) {
                        return 0;
                    }
                    isHex = 1;
                }

                int end;
                // Hex letters are accepted here even for decimal entities, so "&#1a;" fails to
                // parse and returns 0.
                for (end = start; end < length; end++) {
                    char current = in.charAt(end);
                    //0-9 a-f A-F
                    if (('0' > current || current >= ':')
                            && ('a' > current || current >= 'g')
                            && ('A' > current || current >= 'G')) {
                        break;
                    }
                }

                int semiColon;
                if (end != length && in.charAt(end) == ';') {
                    semiColon = 1;   //后面结尾是 ";"
                } else {
                    semiColon = 0;
                }

                if (semiColon == 0) {
                    // SemiColonRequired is tested first, so when both options are present a
                    // missing semicolon returns 0 instead of throwing.
                    if (options.contains(EntityOption.SemiColonRequired)) {   //如果必须需要
                        return 0;
                    }
                    if (options.contains(EntityOption.ErrorIfNoSemiColon)) {  //如果没有分号处理方式  异常
                        throw new IllegalArgumentException("Semi-colon required at end of numeric entity");
                    }
                }

                // An empty digit run, as in "&#;", reaches parseInt as "" and ends in the
                // NumberFormatException branch, which returns 0. A value too large for an int ends
                // the same way.
                int value;
                try {
                    if (isHex != 0) {
                        String str=in.subSequence(start, end).toString();
                        V_2.c(16);
                        value = Integer.parseInt(str,16);  //16 整数
                    } else {
                        String str=in.subSequence(start, end).toString();
                        V_2.c(10);
                        value = Integer.parseInt(str,10); //10整数
                    }
                } catch (NumberFormatException e) {  //解析失败 返回0
                    return 0;
                }

                // Values above 0xFFFF are written as a surrogate pair. For 0x1F600 the high unit
                // is 0xD7C0 + (0x1F600 >>> 10) = 0xD83D and the low unit is 0xDC00 + (0x1F600 &
                // 0x3FF) = 0xDE00. Values from 0x110000 up have a plane of 17 or more and throw.
                if (value > '\uffff') {   // 65535
                    int plane = value >>> 16;
                    char[] chars;
                    if (plane == 0) {
                        chars = new char[]{(char)value};
                    } else {
                        if (plane >= 17) {
                            throw new IllegalArgumentException();
                        }

                        chars = new char[]{(char)('\ud7c0' + (value >>> 10)), (char)(('\udc00' + (value & 1023)))};
                    }

                    int count = chars.length;

                    for(int index = 0; index < count; ++index) {
                        out.append(chars[index]);
                    }
                } else {
                    // A digit-only string cannot parse to a negative number, so this branch
                    // appends a single char for any value from 0 to 0xFFFF.
                    if (value < 0 || value > '\uffff') {
                        throw new IllegalArgumentException(ValueUtils.withInt(value,"Invalid Char code: "));
                    }

                    out.append((char)value);
                }

                // Returns the length from '&' through any semicolon: "&#65;" gives 5 and "&#x41;"
                // gives 6.
                return end + 2 - start + isHex + semiColon;
            }
            return 0;
        }

    static {
        DEFAULT_OPTIONS = SetFactory.singletonSet(EntityOption.SemiColonRequired);   //默认配置
    }
}
