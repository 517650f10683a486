package event

/** The trusted-apk check result is app.eventbus.DialogCallback (its builder is the payload field). */
typealias ResultRef = app.eventbus.DialogCallback
