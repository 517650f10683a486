@file:JvmName("FontPreviewBars")

package app.fontpreview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.evnevia.FontPreviewUiState
import app.resources.FlowValue
import io.sentry.b0_2

// The preview screen's scaffold and bars in Java-callable form (FontPreviewKt.FontPreviewScreen):
// Scaffold's JVM name carries value-class mangling, which Java cannot name.

@Composable
fun scaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomBar, content = content)

/** The top bar: the font's name and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/** The bottom bar: the languages the font covers and the set-font button. */
@Composable
fun bottomBar(uiState: FontPreviewUiState, onSetFont: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(uiState.languagesText)
        Button(onClick = onSetFont, enabled = !uiState.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(b0_2.n(FlowValue("string:set_font_button", emptySet<Any>())))
        }
    }
}
