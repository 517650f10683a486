package xposed

import java.io.File

/** The Xposed install screen is app.xposed.XposedInstaller. */
typealias XposedScreen = app.xposed.XposedInstaller

/** File copying of the Xposed screens, done by io.sentry.protocol.w_2 (the app's file helpers). */
object FileUtils {
    @JvmStatic
    fun copy(source: File, target: File): Boolean = io.sentry.protocol.w_2.e(source.path, target.path)
}
