package app.navigation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

/**
 * Settles a cancelled back gesture of the dialog entry: the gesture progress animates from where
 * the gesture left it back to 0 with the spring.
 */
class DialogAnimation(
    private val currentValue: Float,
    private val spec: SpringSpec<Float>,
    val entry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** The progress while it settles. */
    val progress = Animatable(currentValue)

    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(0f, spec)
    }
}
