package app.model

/** The Koin a theme apply option takes its services from (ThemeLoader.source). */
typealias OptionSource = org.koin.core.Koin
