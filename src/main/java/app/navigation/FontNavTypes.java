package app.navigation;

import app.font.model.CommonFontSerializer;
import app.font.model.FontConfigSerializer;
import app.font.model.FontFileSerializer;

/** The navigation argument types of the font routes' fields (CommonFont and its parts). */
public final class FontNavTypes {
    public static final JsonNavType COMMON_FONT = new JsonNavType(CommonFontSerializer.INSTANCE);
    public static final JsonNavType FONT_CONFIG = new JsonNavType(FontConfigSerializer.INSTANCE);
    public static final JsonNavType FONT_FILE = new JsonNavType(FontFileSerializer.INSTANCE);

    private FontNavTypes() {
    }
}
