/*
 * Finds the segment after or before an offset in text held in handle, using a BreakIterator that
 * must be assigned to iterator before setText or any boundary call. Mode 0 returns the span
 * between adjacent iterator boundaries. Any other mode keeps only spans that start at a letter or
 * digit and end at a word end, as judged by isWordChar and isWordEnd. Results come back through
 * toRange in the shared int[2] buffer set up by CacheStore's no-argument constructor.
 */
package app.core2;

import android.content.IntentFilter;

import com.google.android.gms.internal.ads.h9_2;

import java.text.BreakIterator;

import lang.Intrinsics;

public final class TextSegmenter extends CacheStore {
    public static TextSegmenter lineSegmenter;
    public static TextSegmenter wordSegmenter;
    /**
     * 0 selects plain boundary mode, and any other value selects word mode.
     */
    public final int mode;
    public BreakIterator iterator;

    public TextSegmenter(int i) {
        this.mode = i;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final IntentFilter createFilter() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int currentMode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final h9_2 createCipher(int i, byte[] bArr) {
        throw new UnsupportedOperationException();
    }

    /**
     * Mode 0 clamps a negative i to 0, walks forward with following until it sits on a boundary,
     * and returns that boundary with the next one. E.g. with boundaries 0, 2, 3, 5, i = 1 moves to
     * 2 and gives {2, 3}. It returns null for empty text, for i at or past the end, or when no
     * further boundary exists.
     */
    @Override
    public final int[] nextBoundary(int i) {
        switch (this.mode) {
            case 0:
                int length = getText().length();
                if (length <= 0) {
                    return null;
                }
                if (i >= length) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                do {
                    BreakIterator breakIterator = this.iterator;
                    if (breakIterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    if (breakIterator.isBoundary(i)) {
                        BreakIterator breakIterator2 = this.iterator;
                        if (breakIterator2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        int following = breakIterator2.following(i);
                        if (following == -1) {
                            return null;
                        }
                        return toRange(i, following);
                    }
                    BreakIterator breakIterator3 = this.iterator;
                    if (breakIterator3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    i = breakIterator3.following(i);
                } while (i != -1);
                return null;
            default:
                int length2 = getText().length();
                if (length2 <= 0) {
                    return null;
                }
                if (i >= getText().length()) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                do {
                    // The walk stops at the first letter or digit, even in the middle of a word.
                    // In "ab cd" with boundaries 0, 2, 3, 5, i = 2 is a space and moves to 3;
                    // following gives 5, which is a word end, so the result is {3, 5}. i = 1 gives
                    // {1, 2}.
                    if (isWordChar(i) || isWordChar(i) && (i == 0 || !isWordChar(i - 1))) {
                        BreakIterator breakIterator4 = this.iterator;
                        if (breakIterator4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        int following2 = breakIterator4.following(i);
                        // If the next boundary is not a word end, the search returns null instead
                        // of moving on.
                        if (following2 != -1 && isWordEnd(following2)) {
                            return toRange(i, following2);
                        }
                        return null;
                    }
                    BreakIterator breakIterator5 = this.iterator;
                    if (breakIterator5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    i = breakIterator5.following(i);
                } while (i != -1);
                return null;
        }
    }

    /**
     * Mode 0 clamps i to the text length, walks back with preceding to a boundary, and returns it
     * with the boundary before it. E.g. with boundaries 0, 2, 3, 5, i = 4 steps to 3 and gives {2,
     * 3}. It returns null for empty text, for i at or below 0, or when no earlier boundary exists.
     */
    @Override
    public final int[] previousBoundary(int i) {
        switch (this.mode) {
            case 0:
                int length = getText().length();
                if (length <= 0) {
                    return null;
                }
                if (i <= 0) {
                    return null;
                }
                if (i > length) {
                    i = length;
                }
                do {
                    BreakIterator breakIterator = this.iterator;
                    if (breakIterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    if (breakIterator.isBoundary(i)) {
                        BreakIterator breakIterator2 = this.iterator;
                        if (breakIterator2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        int preceding = breakIterator2.preceding(i);
                        if (preceding == -1) {
                            return null;
                        }
                        return toRange(preceding, i);
                    }
                    BreakIterator breakIterator3 = this.iterator;
                    if (breakIterator3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    i = breakIterator3.preceding(i);
                } while (i != -1);
                return null;
            default:
                int length2 = getText().length();
                if (length2 <= 0) {
                    return null;
                }
                if (i <= 0) {
                    return null;
                }
                if (i > length2) {
                    i = length2;
                }
                do {
                    // isWordEnd(i) already requires a word character at i - 1, so the walk stops
                    // once the character before i is a letter or digit. i reaching 0 also stops
                    // it; preceding(0) then returns -1, which gives null.
                    if (i <= 0 || isWordChar(i - 1) || isWordEnd(i)) {
                        BreakIterator breakIterator4 = this.iterator;
                        if (breakIterator4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        int preceding2 = breakIterator4.preceding(i);
                        // The earlier boundary must start a word: a letter or digit with none just
                        // before it. In "ab cd" with i = 3, the walk moves to 2, preceding gives
                        // 0, and {0, 2} is returned; a boundary inside a word gives null.
                        if (preceding2 == -1 || !isWordChar(preceding2)) {
                            return null;
                        }
                        if (preceding2 == 0 || !isWordChar(preceding2 - 1)) {
                            return toRange(preceding2, i);
                        }
                        return null;
                    }
                    BreakIterator breakIterator5 = this.iterator;
                    if (breakIterator5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    i = breakIterator5.preceding(i);
                } while (i != -1);
                return null;
        }
    }


    /**
     * Both branches store the text in handle, where getText reads it, and then give it to the
     * iterator so offsets in both agree; iterator must already be assigned.
     */
    public final void setText(String str) {
        switch (this.mode) {
            case 0:
                this.handle = str;
                BreakIterator breakIterator = this.iterator;
                if (breakIterator != null) {
                    breakIterator.setText(str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
            default:
                this.handle = str;
                BreakIterator breakIterator2 = this.iterator;
                if (breakIterator2 != null) {
                    breakIterator2.setText(str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
        }
    }

    /**
     * True at an offset just past a letter or digit when the text ends there or the next character
     * is not one; in "ab cd", offsets 2 and 5 qualify but 1 and 3 do not.
     */
    public boolean isWordEnd(int i) {
        return i > 0 && isWordChar(i - 1) && (i == getText().length() || !isWordChar(i));
    }

    /**
     * Tests the code point that starts at i, so at a high surrogate the whole supplementary
     * character counts; offsets outside the text give false.
     */
    public boolean isWordChar(int i) {
        if (i >= 0 && i < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(i));
        }
        return false;
    }
}
