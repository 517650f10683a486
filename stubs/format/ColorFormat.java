// Shim: hands `format.ColorFormat` (R8's outlined toString helper of a Compose class) on: appends the
// colour's text, then the separator.
package format;

import app.canvas.ColorUtils;

public final class ColorFormat {
    private ColorFormat() {
    }

    public static void appendColor(long color, String separator, StringBuilder builder) {
        builder.append(ColorUtils.colorToString(color));
        builder.append(separator);
    }
}
