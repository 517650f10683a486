package app.theme.pack

import app.plugin.InstallState

/** How a FONT_THEME plugin reports its progress (0..1) and current step while it builds a package. */
typealias ProgressReporter = suspend (Float, InstallState) -> Unit
