/*
 * Value type that pairs a font description with the name and package of the app it came from.
 * Equality and hashing cover all three fields, and FontComparator id 0 sorts these by the font
 * config's display name.
 */
package app.evnevia;

import app.font.model.CommonFontCompanion;
import app.font.model.FontInfo2;
import kotlin.jvm.internal.Intrinsics;

public final class FontConfigWithSource {
    public final FontInfo2 commonFont;

    public final String sourceAppName;

    public final String sourcePackageName;

    static {
        // Reading the companion only forces FontInfo2 to initialize when this class loads.
        CommonFontCompanion companion = FontInfo2.Companion;
    }

    public FontConfigWithSource(FontInfo2 commonFont,
                                String sourceAppName,
                                String sourcePackageName) {
        // Only sourceAppName is required to be non-null; commonFont and sourcePackageName may be
        // null and are handled as such in equals and hashCode.
        Intrinsics.checkNotNullParameter(sourceAppName, "sourceAppName");
        this.commonFont = commonFont;
        this.sourceAppName = sourceAppName;
        this.sourcePackageName = sourcePackageName;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FontConfigWithSource)) {
            return false;
        } else {
            FontConfigWithSource other = (FontConfigWithSource) o;
            if (!Intrinsics.areEqual(this.commonFont, other.commonFont)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.sourceAppName, other.sourceAppName)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.sourcePackageName, other.sourcePackageName);
                }
            }
        }
    }

    public final int hashCode() {
        // Uses the standard 31-multiplier combination over the same fields that equals compares,
        // with a null field counting as 0, so equal objects hash alike.
        int hash = ((this.commonFont == null ? 0 : this.commonFont.hashCode()) * 31 + this.sourceAppName.hashCode()) * 31;
        return (this.sourcePackageName == null ? 0 : this.sourcePackageName.hashCode()) + hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FontConfigWithSource(commonFont=")
                .append(this.commonFont)
                .append(", sourceAppName=")
                .append(this.sourceAppName)
                .append(", sourcePackageName=");
        return builder.append(this.sourcePackageName).append(")").toString();
    }
}
