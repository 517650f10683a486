// Shim: hands `fontstyle.FontWeights` on to androidx.compose.ui.text.font.FontWeight's constants.
package fontstyle;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    /** FontWeight.Bold */
    public static final FontWeight strong = FontWeight.Companion.getBold();
    /** FontWeight.Medium */
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}
