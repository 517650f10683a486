package app.about;

/**
 * Clicks on the rows of the about screen.
 */
public interface AppListener {
    void onAboutItemClick(int index);
}
