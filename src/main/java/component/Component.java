/*
 * Extends the provider getters with access to a configuration and a registry.
 */
package component;

import config.Configuration;

import registry.Registry;

public interface Component extends ComponentProvider {
    Configuration getConfig();

    Registry getRegistry();
}
