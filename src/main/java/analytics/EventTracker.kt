package analytics

/** The analytics manager is app.common.FileNameUtils (getInstance().logEvent(category, label)). */
typealias EventTracker = app.common.FileNameUtils
