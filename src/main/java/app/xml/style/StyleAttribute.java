/*
 * Represents one name=value style attribute with an optional namespace, and writes itself as
 * name=value, with quotes in toString and with optional quotes in writeTo. Equality and hashing
 * depend only on the name, so two attributes with the same name but different values or namespaces
 * count as equal. hashCode returns 0 for a null name.
 */
package app.xml.style;

import java.io.IOException;
import java.io.StringWriter;

import app.util22.CoreUtils;
import app.navigation.args.ValueUtils;

public final class StyleAttribute extends StyleNode {
    public String name;
    public String value;
    public StyleNamespace namespace;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StyleAttribute) {
            return CoreUtils.equalsSafe(this.name, ((StyleAttribute) o).name);
        }
        return false;
    }

    @Override
    public StyleNode getParent() {
        return (StyleBlock) this.parent;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        if (name == null) {
            return 0;
        }
        return name.hashCode();
    }

    @Override
    public void writeTo(StringWriter writer, boolean quote) throws IOException {
        writer.append(getQualifiedName(true));
        writer.append('=');
        if (quote) {
            writer.append('\"');
        }
        writer.append(getValue());
        if (quote) {
            writer.append('\"');
        }
    }

    /**
     * A set namespace supplies the prefix. Otherwise a colon after the first character splits the
     * name: "android:text" gives prefix "android" and local part "text", which are joined back
     * with ':'. Names like ":x" or "text" come back unchanged, and a null name returns null.
     */
    public String getQualifiedName(boolean compact) {
        String prefix;
        String name = this.name;
        if (name == null) {
            return name;
        }
        if (this.namespace != null) {
            prefix = this.namespace.prefix;
        } else {
            int i = name.indexOf(':');
            if (i > 0) {
                prefix = name.substring(0, i);
                name = name.substring(i + 1);
            } else {
                prefix = null;
            }
        }
        if (prefix != null) {
            return ValueUtils.joinThree(prefix, ":", name);
        }
        return name;
    }

    /**
     * A null value is replaced by "" and stored, so writeTo and toString print an empty value
     * rather than null.
     */
    public String getValue() {
        String str = this.value;
        if (str == null) {
            str = "";
            this.value = str;
        }
        return str;
    }

    @Override
    public String toString() {
        return getQualifiedName(true) + "=\"" + getValue() + "\"";
    }
}
