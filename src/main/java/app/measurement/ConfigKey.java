/*
 * Holds one configuration key string, fixed at construction.
 */
package app.measurement;

public final class ConfigKey {
    public final String key;

    public ConfigKey(String key) {
        this.key = key;
    }
}
