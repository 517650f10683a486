/*
 * Exposes Dispatchers.IO through a getter that reads it anew on each access.
 */
package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers MiuiMtzFontProvider names. */
object DefaultDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
