package counter

/** The apply counter lives in the font preferences, app.fontsettings.FontPrefs. */
typealias ApplyCounter = app.fontsettings.FontPrefs
