package base;

/**
 * The name first-commit code reads the application context under (static context of
 * app.base.AppContextHolder, reached through this subclass).
 */
public abstract class AppContextHolder extends app.base.AppContextHolder {
}
