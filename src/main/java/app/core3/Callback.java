/*
 * Single no-argument callback; InstallAction implements it alongside Action.
 */
package app.core3;

public interface Callback {
    void run();
}
