/*
 * Keeps two composable label lambdas as static fields; each casts a module resource to FlowValue
 * and renders the text b0_2.u resolves for it in the current composition.
 */
package app.storage.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.font.resources.AppModules
import app.font.resources.DataModules
import app.resources.FlowValue
import io.sentry.b0_2

/** Button labels of the installed-font card (StorageContentLambda kind 1): preview, then set. */
object CardLambdas {
    @JvmField
    val firstButtonContent: @Composable RowScope.() -> Unit = {
        Text(b0_2.u(AppModules.appResource17.value as FlowValue, currentComposer))
    }

    @JvmField
    val secondButtonContent: @Composable RowScope.() -> Unit = {
        Text(b0_2.u(DataModules.dataExtraResource10.value as FlowValue, currentComposer))
    }
}
