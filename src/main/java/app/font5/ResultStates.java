/*
 * Shared SUCCESS and IN_PROGRESS marker instances, created once as interface constants.
 */
package app.font5;

public interface ResultStates {
    Success SUCCESS = new Success();
    InProgress IN_PROGRESS = new InProgress();
}
