package app.update

/** The package helpers are FontUtils'. */
typealias PackageUtils = FontUtils
