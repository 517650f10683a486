/*
 * Suspends to obtain a description string by passing DataModules.themeDescription to b0_2.n.
 */
package app.font3

import app.font.resources.DataModules
import io.sentry.b0_2

internal class StateAwaitJob {
    suspend fun await(): String = b0_2.n(DataModules.themeDescription)
}
