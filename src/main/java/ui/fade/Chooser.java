/*
 * Picks the ViewHandler to use, given a start value and a force flag.
 */
package ui.fade;

public interface Chooser {

    ViewHandler choose(boolean startValue, boolean force);
}
