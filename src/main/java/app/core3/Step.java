/*
 * Single no-argument step; ExitOrSettingsAction implements it alongside Action.
 */
package app.core3;

public interface Step {
    void run();
}
