/*
 * Immutable record of one font's character coverage: its path, an estimated glyph total, the
 * Unicode ranges it covers, and the languages and scripts inferred from them, with field-by-field
 * equality, hashing and a readable dump.
 */
package app.font;

import java.util.List;

import K8.k_2;
import app.util.HashUtils;

public final class FontCharsetInfo {
    public final int estimatedGlyphCount;
    public final String fontPath;
    public final List<Language> inferredLanguages;
    public final List<String> inferredScripts;
    public final List<UnicodeRange> supportedUnicodeRanges;

    /**
     * Stores each list reference as given, with no null checks and no copy, so a later change to a
     * passed list shows through this object.
     */
    public FontCharsetInfo(String fontPath, int estimatedGlyphCount, List<UnicodeRange> supportedUnicodeRanges, List<Language> inferredLanguages, List<String> inferredScripts) {
        this.fontPath = fontPath;
        this.estimatedGlyphCount = estimatedGlyphCount;
        this.supportedUnicodeRanges = supportedUnicodeRanges;
        this.inferredLanguages = inferredLanguages;
        this.inferredScripts = inferredScripts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontCharsetInfo)) {
            return false;
        }
        FontCharsetInfo fontCharsetInfo = (FontCharsetInfo) obj;
        // Fields are compared in this order: path, glyph count, ranges, languages, scripts; the
        // first mismatch returns false.
        if (!k_2.a(this.fontPath, fontCharsetInfo.fontPath)) {
            return false;
        }
        if (this.estimatedGlyphCount != fontCharsetInfo.estimatedGlyphCount) {
            return false;
        }
        if (!k_2.a(this.supportedUnicodeRanges, fontCharsetInfo.supportedUnicodeRanges)) {
            return false;
        }
        if (!k_2.a(this.inferredLanguages, fontCharsetInfo.inferredLanguages)) {
            return false;
        }
        return k_2.a(this.inferredScripts, fontCharsetInfo.inferredScripts);
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, with a multiplier of 31 at each step;
        // every field is dereferenced, so a null path or list throws NullPointerException here.
        return this.inferredScripts.hashCode() + ((this.inferredLanguages.hashCode() + ((this.supportedUnicodeRanges.hashCode() + HashUtils.combine(this.estimatedGlyphCount, this.fontPath.hashCode() * 31, 31)) * 31)) * 31);
    }

    public String toString() {
        return "FontCharsetInfo(fontPath=" + this.fontPath + ", estimatedGlyphCount=" + this.estimatedGlyphCount + ", supportedUnicodeRanges=" + this.supportedUnicodeRanges + ", inferredLanguages=" + this.inferredLanguages + ", inferredScripts=" + this.inferredScripts + ")";
    }
}
