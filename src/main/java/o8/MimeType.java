package o8;

import java.util.Set;

/** A parsed MIME type: type, subtype and its parameters (RootUtils.parseMimeType). */
public final class MimeType {
    public final String type;
    public final String subtype;
    /** The MimeParameter set. */
    public final Set parameters;

    public MimeType(String type, String subtype, Set parameters) {
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MimeType)) {
            return false;
        }
        MimeType other = (MimeType) o;
        return type.equals(other.type) && subtype.equals(other.subtype) && parameters.equals(other.parameters);
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + subtype.hashCode()) * 31 + parameters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(type).append('/').append(subtype);
        for (Object p : parameters) {
            sb.append("; ").append(p);
        }
        return sb.toString();
    }
}
