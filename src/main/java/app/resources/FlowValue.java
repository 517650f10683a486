/*
 * Pairs a name with a set of qualifiers, but equality and hashing use only the name, so two values
 * with the same name and different qualifiers are equal.
 */
package app.resources;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public class FlowValue {
    public final String name;
    public final Set qualifiers;

    public FlowValue(String str, Set set) {
        this.name = str;
        this.qualifiers = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is an exact class match, not instanceof, so a subclass instance never equals a
        // plain FlowValue.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((FlowValue) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }
}
