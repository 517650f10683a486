/*
 * Callbacks for resetting a font, handling an apply result, and checking support.
 */
package app.font4;

public interface FontAction {
    void resetFont(boolean flag);

    void onApplyResult(boolean flag);

    boolean isSupported();

}
