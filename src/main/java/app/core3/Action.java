/*
 * Single no-argument callback that the action classes here implement.
 */
package app.core3;

public interface Action {
    void run();
}
