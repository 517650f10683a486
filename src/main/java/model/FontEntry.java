package model;

/**
 * One font offered by the per-app font picker: its shown name and its path ("@asset/N" for the
 * built-in typefaces).
 */
public final class FontEntry {
    public final CharSequence name;
    public final String path;

    public FontEntry(CharSequence name, String path) {
        this.name = name;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontEntry)) {
            return false;
        }
        FontEntry entry = (FontEntry) other;
        return path.equals(entry.path) && name.toString().equals(entry.name.toString());
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + name.toString().hashCode();
    }
}
