// Shim: hands `ui.Alignments` on to androidx.compose.ui.Alignment's constants.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    /** Alignment.Start, a Column's default */
    public static final Alignment.Horizontal horizontal = Alignment.Companion.getStart();

    private Alignments() {
    }
}
