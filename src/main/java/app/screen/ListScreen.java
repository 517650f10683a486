package app.screen;

/**
 * A list screen whose presenter reloads its content.
 */
public class ListScreen {
    public Presenter presenter;

    public interface Presenter {
        void reload();
    }
}
