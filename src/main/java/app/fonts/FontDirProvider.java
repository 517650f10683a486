/*
 * Declares a lookup of a font directory path from an Android context.
 */
package app.fonts;

import android.content.Context;

public interface FontDirProvider {
    String getFontDir(Context context);
}
