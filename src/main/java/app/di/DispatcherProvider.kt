package app.di

import org.koin.core.component.KoinComponent

/** A plugin helper that takes its services (Context ...) from the started Koin. */
interface DispatcherProvider : KoinComponent
