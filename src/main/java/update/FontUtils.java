package update;

/**
 * The name first-commit callers import app.update.FontUtils under; its static members are reached
 * through this subclass.
 */
public abstract class FontUtils extends app.update.FontUtils {
    /** The folder a type-1 font's files are extracted to (app.update.FontUtils.getFontDirectory). */
    public static String getRelatedFontPath(String fontPath) {
        return getFontDirectory(fontPath);
    }
}
