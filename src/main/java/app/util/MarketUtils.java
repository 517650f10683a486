package app.util;

/**
 * The name some first-commit callers import app.market.DeviceChecker (store and network checks)
 * under; its static members are reached through this subclass.
 */
public class MarketUtils extends app.market.DeviceChecker {
}
