package app.plugin;

/** The group a registered plugin is filed under in PluginRegistry. */
public enum PluginType {
    FONT_APPLY,
    FONT_THEME,
    GENERIC
}
