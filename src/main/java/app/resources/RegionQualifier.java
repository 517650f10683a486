/*
 * Holds one region code as a value that equals another RegionQualifier exactly when the codes
 * match, and never equals a LanguageQualifier holding the same text.
 */
package app.resources;

/** Region part of a resource folder name, e.g. "CN" in values-zh-rCN. */
public class RegionQualifier implements LocaleQualifier {
    public final String region;

    public RegionQualifier(String region) {
        this.region = region;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof RegionQualifier && region.equals(((RegionQualifier) o).region));
    }

    @Override
    public int hashCode() {
        return region.hashCode();
    }

    @Override
    public String toString() {
        return "RegionQualifier(region=" + region + ")";
    }
}
