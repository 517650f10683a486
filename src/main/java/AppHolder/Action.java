package AppHolder;

/**
 * An app.core3.Action whose body is written as perform() (TaggedDispatcher's first commit); run()
 * hands on to it. It is also a Runnable, so a handler can post it.
 */
public interface Action extends app.core3.Action, Runnable {
    void perform();

    @Override
    default void run() {
        perform();
    }
}
