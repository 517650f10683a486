/*
 * A deferred lifecycle step: getType returns a number naming the step, and run performs it.
 */
package lifecycle.actions;

public interface Action {

    int getType();

    void run();

}
