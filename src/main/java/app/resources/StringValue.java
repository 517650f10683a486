/*
 * Wraps one text string, and equality and hashing use the text alone. toString passes the text and
 * a closing parenthesis to ValueUtils.appendTwo after the "Value(text=" prefix.
 */
package app.resources;

import app.runtime.Intrinsics;
import app.navigation.args.ValueUtils;

public final class StringValue {
    public final String text;

    public StringValue(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((StringValue) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return ValueUtils.appendTwo(new StringBuilder("Value(text="), this.text, ")");
    }
}
