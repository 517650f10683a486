package o8;

/** One "name=value" parameter of a MIME type. */
public final class MimeParameter {
    public final String name;
    public final String value;

    public MimeParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MimeParameter && name.equals(((MimeParameter) o).name) && value.equals(((MimeParameter) o).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
