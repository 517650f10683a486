package app.font;

import java.util.List;

import K8.k_2;
import app.navigation.args.ValueUtils;
import app.util.HashUtils;
import v8.s_2;

/**
 * Describes a code point span with its languages, script and coverage, and is compared by value.
 */
public final class UnicodeRange {
    public final float coverage;
    public final int endCodePoint;
    public final int estimatedCount;
    public final List<String> languages;
    public final String rangeName;
    public final String script;
    public final int startCodePoint;

    public UnicodeRange(String name, int startCodePoint, int endCodePoint, List<String> languages, String script, float coverage, int estimatedCount) {
        k_2.e(name, "name");
        k_2.e(languages, "languages");
        this.rangeName = name;
        this.startCodePoint = startCodePoint;
        this.endCodePoint = endCodePoint;
        this.languages = languages;
        this.script = script;
        this.coverage = coverage;
        this.estimatedCount = estimatedCount;
    }

    // Bit 8 selects the default (empty) language list, bit 16 the default (null) script.
    public UnicodeRange(String name, int startCodePoint, int endCodePoint, List languages, String script, int defaultsMask) {
        this(name, startCodePoint, endCodePoint, (defaultsMask & 8) != 0 ? s_2.a : languages, (defaultsMask & 16) != 0 ? null : script, 0.0f, 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnicodeRange)) {
            return false;
        }
        UnicodeRange unicodeRange = (UnicodeRange) obj;
        // Float.compare makes NaN coverage equal to NaN and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (!k_2.a(this.rangeName, unicodeRange.rangeName) || this.startCodePoint != unicodeRange.startCodePoint || this.endCodePoint != unicodeRange.endCodePoint || !k_2.a(this.languages, unicodeRange.languages) || !k_2.a(this.script, unicodeRange.script) || Float.compare(this.coverage, unicodeRange.coverage) != 0 || this.estimatedCount != unicodeRange.estimatedCount) {
            return false;
        }
        return true;
    }

    /**
     * This must hash the same seven fields equals compares. Only script may be null here, which
     * counts as 0; rangeName and languages are dereferenced directly.
     */
    public int hashCode() {
        int d = HashUtils.combine(this.endCodePoint, HashUtils.combine(this.startCodePoint, this.rangeName.hashCode() * 31, 31), 31);
        String str = this.script;
        return Integer.hashCode(this.estimatedCount) + org.bouncycastle.jcajce.provider.asymmetric.a_2.b((((this.languages.hashCode() + d) * 31) + (str == null ? 0 : str.hashCode())) * 31, this.coverage, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UnicodeRange(name=").append(this.rangeName).append(", startCodePoint=").append(this.startCodePoint).append(", endCodePoint=").append(this.endCodePoint).append(", languages=").append(this.languages).append(", script=");
        builder.append(this.script);
        builder.append(", coverage=");
        builder.append(this.coverage);
        builder.append(", estimatedCount=");
        return ValueUtils.appendIntAndString(this.estimatedCount, ")", builder);
    }
}
