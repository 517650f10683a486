/*
 * Value object pairing a theme Path with a config map. equals, hashCode and toString all cover
 * both fields, and the one-argument constructor supplies EmptyMapHolder.instance as the config.
 */
package app.theme.pack;

import okio.Path;

import intrinsics.Intrinsics;

import java.util.Map;

import collections.EmptyMapHolder;

public final class ThemePackage {
    public ThemePackage(Path path) {
        this(path, EmptyMapHolder.instance);
    }

    public final Path path;
    public final Map config;

    public ThemePackage(Path path, Map config) {
        // A null path throws here; config is stored as given.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemePackage)) {
            return false;
        }
        ThemePackage other = (ThemePackage) o;
        Path otherPath = other.path;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.path, otherPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, other.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × the path hash plus the config hash, matching equals over the same fields.
        // Example: a path hash of 2 and a config hash of 5 give 67.
        int pathHash = this.path.hashCode() * 31;
        return this.config.hashCode() + pathHash;
    }

    @Override
    public final String toString() {
        return "ThemePackage(path=" + this.path + ", config=" + this.config + ")";
    }
}
