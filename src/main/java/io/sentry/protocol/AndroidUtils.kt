package io.sentry.protocol

/** The system-property and activity-manager helpers of t_2 under their plain names. */
object AndroidUtils {
    @JvmStatic
    fun getSystemProperty(key: String): String? = t_2.k(key)

    @JvmStatic
    fun getActivityConfiguration(activityManagerNative: Any?): Any? = t_2.a(activityManagerNative)

    @JvmStatic
    fun getDefaultActivityManager(): Any? = t_2.b()
}

/** The reflection helpers are u_2's. */
typealias ReflectionUtils = u_2

/** The debug log of z_2 under its plain name. */
object SentryLogger {
    @JvmStatic
    fun info(message: String) {
        z_2.t(message)
    }
}
