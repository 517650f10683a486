/*
 * Immutable description of one block of Unicode code points a font may cover: its name and bounds,
 * the languages and script tied to it, a coverage fraction and an estimated character count, with
 * value equality, hashing and a readable dump.
 */
package app.font;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.args.ValueUtils;

public final class UnicodeRange {
    public final float coverage;
    public final int endCodePoint;
    public final int estimatedCount;
    public final List<Language> languages;
    public final String rangeName;
    public final String script;
    public final int startCodePoint;

    public UnicodeRange(String name, int startCodePoint, int endCodePoint, List<Language> languages, String script, float coverage, int estimatedCount) {
        // Only name and languages are checked for null, so script may be null, and nothing checks
        // that startCodePoint does not exceed endCodePoint.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(languages, "languages");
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
        // Coverage and count always start at zero here, and bits other than 8 and 16 are ignored;
        // for example, mask 24 gives an empty language list and a null script, while mask 8 keeps
        // the given script.
        this(name, startCodePoint, endCodePoint, (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : languages, (defaultsMask & 16) != 0 ? null : script, 0.0f, 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnicodeRange)) {
            return false;
        }
        UnicodeRange unicodeRange = (UnicodeRange) obj;
        // Float.compare treats two NaN coverages as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (!Intrinsics.areEqual(this.rangeName, unicodeRange.rangeName) || this.startCodePoint != unicodeRange.startCodePoint || this.endCodePoint != unicodeRange.endCodePoint || !Intrinsics.areEqual(this.languages, unicodeRange.languages) || !Intrinsics.areEqual(this.script, unicodeRange.script) || Float.compare(this.coverage, unicodeRange.coverage) != 0 || this.estimatedCount != unicodeRange.estimatedCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the fields in the same order as equals with a multiplier of 31; a null script
        // contributes 0, while rangeName and languages are non-null because of the constructor
        // checks.
        int d = (((this.rangeName.hashCode() * 31) + Integer.hashCode(this.startCodePoint)) * 31 + Integer.hashCode(this.endCodePoint)) * 31;
        String str = this.script;
        return Integer.hashCode(this.estimatedCount) + ((((this.languages.hashCode() + d) * 31) + (str == null ? 0 : str.hashCode())) * 31 + Float.hashCode(this.coverage)) * 31;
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
