/*
 * Segments text by layout lines for CacheStore's boundary API, reading the text from handle
 * through getText and line data from layout. layout must be assigned first, or every boundary call
 * throws the uninitialized-property exception. nextBoundary and previousBoundary pick a line index
 * from an offset and turn it into a range with resolveOffset, and toRange returns that range in
 * the shared int[2] buffer. The receiver, mode and cipher hooks are unsupported, so calling
 * register on this class throws UnsupportedOperationException.
 */
package app.core2;

import android.content.IntentFilter;

import com.google.android.gms.internal.ads.h9_2;

import java.util.ArrayList;

import lang.Intrinsics;
import textlayout.LayoutCache;
import textlayout.LineMetrics;
import textlayout.LineSpan;
import textlayout.ListUtil;
import textlayout.TextLayout;
import text.style.TextDirection;

public final class LayoutTextSegmenter extends CacheStore {
    public TextLayout layout;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    public static LayoutTextSegmenter instance;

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
     * Returns null for empty text or when i is at or past the end. A negative i uses the line of
     * offset 0. Otherwise the line holding i is kept only if its Rtl resolveOffset equals i, and
     * the next line is used if not. The range runs from the Rtl result to the Ltr result plus one,
     * or is null once the line index reaches lineCount.
     */
    @Override
    public final int[] nextBoundary(int i) {
        boolean z = true;
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        TextDirection textDirection = rtlDirection;
        int line;
        if (i < 0) {
            TextLayout textLayout = this.layout;
            if (textLayout != null) {
                line = textLayout.lineForOffset(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        } else {
            TextLayout textLayout2 = this.layout;
            if (textLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = textLayout2.lineForOffset(i);
            if (resolveOffset(line, textDirection) != i) {
                line++;
            }
        }
        TextLayout textLayout3 = this.layout;
        if (textLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        LayoutCache layoutCache = textLayout3.cache;
        if (line >= layoutCache.lineCount) {
            z = false;
        }
        if (z) {
            return toRange(resolveOffset(line, textDirection), resolveOffset(line, ltrDirection) + 1);
        }
        return null;
    }

    /**
     * Mirror of nextBoundary: null for empty text or when i is zero or less, and an i past the end
     * uses the line of the text length. Otherwise the line of i is kept only when its Ltr result
     * plus one equals i, and the previous line is taken if not; a line below zero gives null.
     */
    @Override
    public final int[] previousBoundary(int i) {
        boolean z = true;
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        int length = getText().length();
        TextDirection textDirection = ltrDirection;
        int line;
        if (i > length) {
            TextLayout textLayout = this.layout;
            if (textLayout != null) {
                line = textLayout.lineForOffset(getText().length());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        } else {
            TextLayout textLayout2 = this.layout;
            if (textLayout2 != null) {
                line = textLayout2.lineForOffset(i);
                if (resolveOffset(line, textDirection) + 1 != i) {
                    line--;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        }
        if (line < 0) {
            z = false;
        }
        if (z) {
            return toRange(resolveOffset(line, rtlDirection), resolveOffset(line, textDirection) + 1);
        }
        return null;
    }

    public final int resolveOffset(int i, TextDirection textDirection) {
        TextLayout textLayout = this.layout;
        if (textLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        if (textDirection != textLayout.runDirection(textLayout.runIndex(i))) {
            TextLayout textLayout2 = this.layout;
            if (textLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return textLayout2.runIndex(i);
        }
        TextLayout textLayout3 = this.layout;
        if (textLayout3 != null) {
            LayoutCache layoutCache = textLayout3.cache;
            layoutCache.ensureCached(i);
            ArrayList arrayList = layoutCache.lineSpans;
            LineSpan lineSpan = (LineSpan) arrayList.get(ListUtil.findIndex(i, arrayList));
            LineMetrics lineMetrics = lineSpan.metrics;
            int localLine = i - lineSpan.startLine;
            return (lineMetrics.segments.offsetOf(localLine) + lineSpan.startOffset) - 1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }
}
