/*
 * Describes one resource item by its qualifier set, a path, an offset and a size. Equality
 * compares all four fields, and toString labels the value ResourceItem.
 */
package app.resources;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public class ResourceEntry {
    public final Set qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceEntry(Set qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceEntry)) {
            return false;
        }
        ResourceEntry resourceEntry = (ResourceEntry) obj;
        if (!Intrinsics.areEqual(this.qualifiers, resourceEntry.qualifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, resourceEntry.path)) {
            return false;
        }
        if (this.offset != resourceEntry.offset) {
            return false;
        }
        return this.size == resourceEntry.size;
    }

    public final int hashCode() {
        // Folds the fields in the order equals checks them, with multiplier 31: ((qualifiers*31 +
        // path)*31 + hash(offset))*31 + hash(size). Long.hashCode xors the high and low words, so
        // offset 5 hashes to 5. Objects that are equal therefore hash alike.
        return Long.hashCode(this.size) + (((this.qualifiers.hashCode() * 31 + this.path.hashCode()) * 31) + Long.hashCode(this.offset)) * 31;
    }

    public final String toString() {
        return "ResourceItem(qualifiers=" + this.qualifiers + ", path=" + this.path + ", offset=" + this.offset + ", size=" + this.size + ")";
    }
}
