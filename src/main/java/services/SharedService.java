package services;

import config.AppConfig;

/**
 * The name DefinitionFactory kind 5 builds the shared config.AppConfig single under; Koin
 * registers it as AppConfig (app.navigation.DispatchFunction kind 20).
 */
public class SharedService extends AppConfig {
}
