package dispatch

import org.koin.core.Koin

/** The plugins' Koin lookup under the name MiuiMtzFontProvider uses. */
object DispatcherFactory {
    /** The started Koin (app.support.DispatcherFactory.requireKoinApplication). */
    fun current(): Koin = app.support.DispatcherFactory.requireKoinApplication()
}
