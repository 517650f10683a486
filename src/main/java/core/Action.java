package core;

/**
 * The name first-commit code uses for app.core3.Action (run()).
 */
public interface Action extends app.core3.Action {
}
