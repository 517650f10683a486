package app.events;

import java.util.ArrayList;

/**
 * Posted by FontScanJob: state 1 while the scan of one font type grows the list, state 2 with the
 * final list.
 */
public class FontListEvent {
    public static final int STATE_PARTIAL = 1;
    public static final int STATE_DONE = 2;

    public final int state;
    public final String fontType;
    public final ArrayList fonts;

    public FontListEvent(int state, String fontType, ArrayList fonts) {
        this.state = state;
        this.fontType = fontType;
        this.fonts = fonts;
    }
}
