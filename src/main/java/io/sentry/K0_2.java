package io.sentry;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.CoroutineContext;

/**
 * b: moves what a scrolling node draws to its current offset.
 *
 * k: turns a catalogue or download URL as the font lists give it (it may hold spaces or non-ASCII
 * characters, e.g. Chinese font names) into one an HTTP client accepts.
 */
public final class K0_2 {
    private static final String UNSAFE = " \"<>\\^`{|}";

    private K0_2() {
    }

    /**
     * Percent-encodes (as UTF-8) every character a URL may not hold: controls, spaces, non-ASCII
     * and " < > \ ^ ` { | }. Everything else, existing %XX escapes included, stays as it is.
     */
    public static String k(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        StringBuilder out = new StringBuilder(trimmed.length() + 16);
        for (int i = 0; i < trimmed.length(); ) {
            int cp = trimmed.codePointAt(i);
            i += Character.charCount(cp);
            if (cp > 0x20 && cp < 0x7F && UNSAFE.indexOf(cp) < 0) {
                out.append((char) cp);
            } else {
                for (byte b : new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)))
                            .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
                }
            }
        }
        return out.toString();
    }

    /**
     * Shifts the drawing of a scrolling node by its content offset (packed as geometry.Offset
     * packs it), in the node's coroutine context.
     */
    public static void b(CoroutineContext context, DrawContext drawContext, long offset) {
        drawContext.getTransform().translate(geometry.Offset.x(offset), geometry.Offset.y(offset));
    }
}
