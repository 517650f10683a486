package app.coroutines

import org.koin.core.Koin

/** The plugins' Koin lookup under the name the MIUI font appliers use. */
object DispatcherFactory {
    /** The started Koin (app.support.DispatcherFactory.requireKoinApplication). */
    fun get(): Koin = app.support.DispatcherFactory.requireKoinApplication()
}
