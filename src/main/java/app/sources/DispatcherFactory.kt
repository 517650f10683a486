package app.sources

import org.koin.core.Koin

/** The plugins' Koin lookup under the name the theme apply options use. */
object DispatcherFactory {
    /** The started Koin (app.support.DispatcherFactory.requireKoinApplication). */
    fun create(): Koin = app.support.DispatcherFactory.requireKoinApplication()
}
