package util

/** The app's debug log, app.util.Logger2. */
object Logger {
    @JvmStatic
    fun error(message: String) {
        app.util.Logger2.log(message)
    }
}
