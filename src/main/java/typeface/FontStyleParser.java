package typeface;

/**
 * Reads a per-app font entry stored as "name;path;weight;color".
 */
public final class FontStyleParser {
    private FontStyleParser() {
    }

    /** Missing or unreadable fields give the default typeface, style 0 and color -1. */
    public static FontStyle parse(String entry, TypefaceCache cache) {
        String[] fields = entry == null ? new String[0] : entry.split(";");
        String path = fields.length > 1 ? fields[1] : "@asset/0";
        int style = fields.length > 2 ? parseInt(fields[2], 0) : 0;
        int color = fields.length > 3 ? parseInt(fields[3], -1) : -1;
        return new FontStyle(cache.get(path), style, color);
    }

    private static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
