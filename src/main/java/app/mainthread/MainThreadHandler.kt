/*
 * Builds a Handler for a given looper that is asynchronous where the platform allows it, and keeps
 * one such handler for the main looper. The wrapper is created once, when the object first
 * initializes, and is null if that creation throws.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

public object MainThreadHandler {

    const val zero: Int = 0

    @Volatile private var choreographer: Choreographer? = null

    /**
     * runCatching keeps a reflection failure from breaking object initialization; the handler is
     * null instead.
     */
    private val handler: HandlerWrapper? =
        runCatching { HandlerWrapper(createHandler(Looper.getMainLooper())) }.getOrNull()

    // Creates an asynchronous handler through reflection, falling back to a plain handler.
    fun createHandler(looper: Looper): Handler {
        // From API 28, the static createAsync factory is reached by reflection and invoked with a
        // null receiver.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val constructor = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            constructor.invoke(null, looper) as Handler
        } else {
            // Below API 28, the constructor taking (Looper, Callback, boolean) is looked up; if it
            // does not exist, a plain synchronous Handler is returned.
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
            } catch (noSuchMethodException: NoSuchMethodException) {
                return Handler(looper)
            }

            // A null callback is passed, and true requests asynchronous messages.
            constructor.newInstance(looper, null, true)
        }
    }

    internal class HandlerWrapper(val handler: Handler?)
}
