package app.core3;

/**
 * An Action whose body is written as perform() (AdIdResult's first commit); run() hands on to it.
 */
public interface Operation extends Action {
    void perform();

    @Override
    default void run() {
        perform();
    }
}
