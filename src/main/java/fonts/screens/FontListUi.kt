/*
 * Lays out the installed-font list screen: screen stacks a top app bar over a body picked from the
 * state it is given, and card is a full-width clickable frame for one entry. The caller passes in
 * every piece of content, including the title, icons, empty text and the per-font item composable,
 * so this file holds only the arrangement. The loading flag is checked before the list, so the
 * three bodies never show together.
 */
@file:JvmName("FontListUi")

package fonts.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.evnevia.FontConfigWithSource

// The installed font list's layout in Java-callable form (FontScreens.fontListScreen and
// fontConfigPreview): the Compose layouts' JVM names carry value-class mangling, which Java cannot name.

/**
 * The top bar (title, back button, refresh button), then exactly one of: loading indicator,
 * empty message, or the font list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun screen(
    title: @Composable () -> Unit,
    onBack: () -> Unit,
    backIcon: @Composable () -> Unit,
    onRefresh: () -> Unit,
    refreshIcon: @Composable () -> Unit,
    loading: Boolean,
    fonts: List<FontConfigWithSource>,
    emptyIcon: ImageVector,
    emptyText: String,
    item: @Composable (FontConfigWithSource) -> Unit,
) {
    // The column fills the screen, and each body below the bar fills the height the bar leaves.
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = title,
            navigationIcon = { IconButton(onClick = onBack) { backIcon() } },
            actions = { IconButton(onClick = onRefresh) { refreshIcon() } },
        )
        // Loading wins over the list's contents: with loading true and five fonts, only the
        // spinner shows, and the list appears once loading turns false.
        if (loading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else if (fonts.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    // The icon has no content description because the text under it says the same
                    // thing, and it takes the surrounding content colour so that it matches that
                    // text.
                    Icon(emptyIcon, contentDescription = null, modifier = Modifier.size(64.dp), tint = LocalContentColor.current)
                    Spacer(Modifier.height(16.dp))
                    Text(emptyText, color = LocalContentColor.current, style = MaterialTheme.typography.bodyLarge)
                }
            }
        } else {
            // The list composes only the rows on screen, with 16dp around the list and 8dp between
            // cards.
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // No key is given, so rows are tracked by their position in fonts.
                items(fonts) { item(it) }
            }
        }
    }
}

/** One font entry as a full-width card; tapping it previews the font. */
@Composable
fun card(onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth(), content = content)
}
