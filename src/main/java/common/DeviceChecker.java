package common;

/**
 * The name some first-commit callers import app.market.DeviceChecker under; its static members
 * are reached through this subclass.
 */
public class DeviceChecker extends app.market.DeviceChecker {
}
