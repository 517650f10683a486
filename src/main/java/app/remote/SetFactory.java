package app.remote;

/**
 * The name the update check gives the update-info helpers of app.util3.SetFactory; its static
 * members are reached through this subclass.
 */
public abstract class SetFactory extends app.util3.SetFactory {
}
