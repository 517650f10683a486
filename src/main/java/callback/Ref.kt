package callback

/** The Xposed-install result holder is app.cache.AdIdResult (its owner is the target field). */
typealias Ref = app.cache.AdIdResult
