package installation

/** The plugin install steps under the name MiuiMtzFontProvider imports. */
typealias InstallState = app.plugin.InstallState
