/*
 * Wraps a LinkedHashMap of plural items. Equality, hashing and the "Plurals(items=...)" text all
 * delegate to the map, so two instances holding equal maps are equal.
 */
package app.resources;

import java.util.LinkedHashMap;

public final class PluralsResource {
    public final LinkedHashMap items;

    public PluralsResource(LinkedHashMap linkedHashMap) {
        this.items = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PluralsResource) && this.items.equals(((PluralsResource) obj).items);
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Plurals(items=" + this.items + ")";
    }
}
