package app.plugin;

/**
 * The step a plugin is at while it builds a theme package (ProgressState.status), in the order the
 * FONT_THEME plugins report them.
 */
public enum InstallState {
    STARTING,
    PREPARING_PACKAGE,
    WRITING_FONTS,
    WRITING_CONFIG,
    PACKING,
    COMPLETED
}
