package fontapply

/** A font apply request with its progress dialog is app.font4.FontApplier. */
typealias ApplyRequest = app.font4.FontApplier

/** The per-system font appliers' base is app.font4.FontApplier2 (create(activity, font, mode)). */
typealias FontApplier = app.font4.FontApplier2

/** The builder of a font apk is app.font4.FontApplyOperation. */
typealias FontPackageBuilder = app.font4.FontApplyOperation

/** The builder of a theme apk is app.font4.FontInstallAction. */
typealias ThemePackageBuilder = app.font4.FontInstallAction
