package common

/** The multi-role holder (payload, number, char buffer) is app.update.DeviceCompat. */
typealias Holder = app.update.DeviceCompat

/** The package helpers are app.update.FontUtils. */
typealias PackageUtils = app.update.FontUtils
