package app.choice;

import app.market.TextFiles;

/**
 * Switch index of a region: 1 Hong Kong, 2 mainland China, 3 Taiwan, 0 any other.
 */
public final class ChoiceModeHelper {
    private ChoiceModeHelper() {
    }

    public static int indexOf(TextFiles.Region region) {
        return region == null ? 0 : region.ordinal();
    }
}
