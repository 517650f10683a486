/*
 * Immutable value that describes where a font lives: an optional temporary path, the font path and
 * two flags, with equality and hashing over all four fields.
 */
package app.fontpreview;

import okio.Path;

public final class FontPathInfo {
    /**
     * May be null. equals compares it with a null-tolerant check, and hashCode counts a null as 0.
     */
    public final Path tempPath;
    /**
     * Expected to be non-null, since both equals and hashCode call methods on it directly.
     */
    public final Path fontPath;
    public final boolean canAnalyze;
    public final boolean isApkFont;

    @Override
	public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof FontPathInfo) {
                final FontPathInfo otherInfo = (FontPathInfo)other;
                // Two infos with null temp paths and equal font paths still compare equal, as long
                // as both flags also match.
                if (K8.k_2.a(tempPath, otherInfo.tempPath) && fontPath.equals(otherInfo.fontPath)) {
                    if (canAnalyze == otherInfo.canAnalyze && isApkFont == otherInfo.isApkFont) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
	public final int hashCode() {
        final Path temp = tempPath;
        return Boolean.hashCode(isApkFont) + org.bouncycastle.jcajce.provider.asymmetric.a_2.d((fontPath.hashCode() + (temp == null ? 0 : temp.hashCode()) * 0x1F) * 0x1F, 0x1F, canAnalyze);
    }

    @Override
	public final String toString() {
        return "FontPathInfo(tempPath=" + tempPath + ", fontPath=" + fontPath + ", canAnalyze=" + canAnalyze + ", isApkFont=" + isApkFont + ")";
    }

    public FontPathInfo(final Path tempPath, final Path fontPath, final boolean canAnalyze, final boolean isApkFont) {
        this.tempPath = tempPath;
        this.fontPath = fontPath;
        this.canAnalyze = canAnalyze;
        this.isApkFont = isApkFont;
    }
}
