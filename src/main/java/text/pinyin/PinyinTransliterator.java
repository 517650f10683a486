/*
 * Converts a string to the pinyin of its first token only. The input is split into runs of
 * characters below 256, single Han tokens and runs of unconverted characters; spaces separate runs
 * and are dropped. A Han token's pinyin is found by binary search over HanziTable's
 * collator-ordered character table, whose pinyin rows are zero-terminated byte arrays. The
 * HanziTable singleton is built once under a class lock and is disabled when no Chinese collator
 * locale exists, in which case the input comes back unchanged.
 */
package text.pinyin;

import android.text.TextUtils;
import android.util.Log;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;

public final class PinyinTransliterator extends Transliterator {
    @Override
    public final String transform(String str) {
        String result = str;
        char[] hanziChars = HanziTable.hanziChars;
        HanziTable hanziTable;
        // The class lock ensures a single table is created even under concurrent calls; later
        // calls reuse it.
        synchronized (HanziTable.class) {
            hanziTable = HanziTable.instance;
            if (hanziTable == null) {
                Locale[] availableLocales = Collator.getAvailableLocales();
                int i = 0;
                while (true) {
                    if (i < availableLocales.length) {
                        // The first available locale with language "zh" enables the table and ends
                        // the scan.
                        if (availableLocales[i].getLanguage().equals("zh")) {
                            hanziTable = new HanziTable(true);
                            HanziTable.instance = hanziTable;
                            break;
                        }
                        i++;
                    } else {
                        Log.w("HanziToPinyin", "There is no Chinese collator, HanziToPinyin is disabled");
                        hanziTable = new HanziTable(false);
                        HanziTable.instance = hanziTable;
                        break;
                    }
                }
            }
        }
        ArrayList tokens = new ArrayList();
        // A disabled table or null/empty input leaves tokens empty, so str is returned as is.
        if (hanziTable.enabled && !TextUtils.isEmpty(str)) {
            int length = str.length();
            StringBuilder sb = new StringBuilder();
            // Holds the type of the text pending in sb; it starts as 1.
            int tokenType = 1;
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                // A space closes the pending run without being kept itself.
                if (charAt == ' ') {
                    if (sb.length() > 0) {
                        HanziTable.flushBuilder(sb, tokens, tokenType);
                    }
                } else if (charAt < 256) {
                    if (tokenType != 1 && sb.length() > 0) {
                        HanziTable.flushBuilder(sb, tokens, tokenType);
                    }
                    sb.append(charAt);
                    tokenType = 1;
                } else {
                    PinyinToken pinyinToken = new PinyinToken();
                    String ch = Character.toString(charAt);
                    pinyinToken.source = ch;
                    lookup: {
                        if (charAt < 256) {
                            pinyinToken.type = 1;
                            pinyinToken.pinyin = ch;
                        } else {
                            Collator collator = HanziTable.collator;
                            // A character equal to the first boundary maps to index 0, and one
                            // equal to the second maps to the last table entry. A character sorting before the
                            // first or after the second stays unconverted as type 3.
                            int compare = collator.compare(ch, "\u963f");
                            if (compare >= 0) {
                                int index;
                                if (compare == 0) {
                                    pinyinToken.type = 2;
                                    index = 0;
                                } else {
                                    compare = collator.compare(ch, "\u9fff");
                                    if (compare > 0) {
                                        pinyinToken.type = 3;
                                        pinyinToken.pinyin = ch;
                                        break lookup;
                                    }
                                    if (compare == 0) {
                                        pinyinToken.type = 2;
                                        index = HanziTable.hanziChars.length - 1;
                                    } else {
                                        // -1 marks that the binary search below must find the
                                        // index.
                                        index = -1;
                                    }
                                }
                                pinyinToken.type = 2;
                                // Binary search for the closest table entry not after the character.
                                if (index < 0) {
                                    int low = 0;
                                    int high = HanziTable.hanziChars.length - 1;
                                    // On an exact match the loop breaks with compare 0; otherwise
                                    // index and compare are those of the last probe.
                                    while (low <= high) {
                                        index = (low + high) / 2;
                                        compare = collator.compare(ch, Character.toString(HanziTable.hanziChars[index]));
                                        if (compare == 0) {
                                            break;
                                        }
                                        if (compare > 0) {
                                            low = index + 1;
                                        } else {
                                            high = index - 1;
                                        }
                                    }
                                }
                                // Steps back when the last probe sorted after the character. With
                                // entries [A, C, E]: for B the probes are C then A, ending at
                                // index 0 with compare > 0, so A is used; for D the probes are C
                                // then E, ending at index 2 with compare < 0, so index becomes 1,
                                // C.
                                if (compare < 0) {
                                    index--;
                                }
                                StringBuilder sb2 = new StringBuilder();
                                int j = 0;
                                while (true) {
                                    // Each table entry's row is copied byte by byte as characters
                                    // until a 0 byte or the row's end.
                                    byte[] bytes = HanziTable.pinyinTable[index];
                                    if (j >= bytes.length) {
                                        break;
                                    }
                                    byte value = bytes[j];
                                    if (value == 0) {
                                        break;
                                    }
                                    sb2.append((char) value);
                                    j++;
                                }
                                pinyinToken.pinyin = sb2.toString();
                                // An empty row leaves the character unconverted as type 3.
                                if (TextUtils.isEmpty(pinyinToken.pinyin)) {
                                    pinyinToken.type = 3;
                                    pinyinToken.pinyin = pinyinToken.source;
                                }
                            } else {
                                pinyinToken.type = 3;
                                pinyinToken.pinyin = ch;
                            }
                        }
                    }
                    int type = pinyinToken.type;
                    // Han tokens are never merged: the pending run is flushed, then the token is
                    // added on its own.
                    if (type == 2) {
                        if (sb.length() > 0) {
                            HanziTable.flushBuilder(sb, tokens, tokenType);
                        }
                        tokens.add(pinyinToken);
                        tokenType = 2;
                    } else {
                        // Type-3 characters gather into a run, flushed whenever the run's type
                        // changes.
                        if (tokenType != type && sb.length() > 0) {
                            HanziTable.flushBuilder(sb, tokens, tokenType);
                        }
                        tokenType = pinyinToken.type;
                        sb.append(charAt);
                    }
                }
            }
            // Flushes the trailing run so the last characters are not lost.
            if (sb.length() > 0) {
                HanziTable.flushBuilder(sb, tokens, tokenType);
            }
        }
        // Only the first token counts: "ab cd" yields tokens "ab" and "cd" and returns "ab"; with
        // no tokens, str is returned unchanged.
        if (tokens.size() > 0) {
            StringBuilder sb3 = new StringBuilder();
            PinyinToken firstToken = (PinyinToken) tokens.get(0);
            // A Han token gives its pinyin; any other token gives its source text.
            if (2 == firstToken.type) {
                sb3.append(firstToken.pinyin);
            } else {
                sb3.append(firstToken.source);
            }
            result = sb3.toString();
        }
        return result;
    }
}
