// Stand-in for the private icon cache of material-icons' ArrowBackKt (its `_arrowBack` field):
// DispatchLambda kind 17 builds Icons.AutoMirrored.Filled.ArrowBack once and keeps it here.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackCache {
    public static ImageVector icon;

    private ArrowBackCache() {
    }
}
