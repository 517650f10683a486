/*
 * Wraps an ArrayList of items. Equality and hashing delegate to the list, so element order
 * matters, and toString prints "Array(items=...)".
 */
package app.resources;

import java.util.ArrayList;

public final class ResourceArray {
    public final ArrayList items;

    public ResourceArray(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResourceArray) && this.items.equals(((ResourceArray) obj).items);
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Array(items=" + this.items + ")";
    }
}
