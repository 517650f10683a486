package io.sentry.profilemeasurements;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 grab-bag of Compose helpers.
 */
public final class b_2 {
    private b_2() {
    }

    /** The icon of the font cards (StorageContentLambda kind 1, app.ui.ItemCard): Material "create". */
    public static ImageVector d() {
        return CreateKt.getCreate(Icons.Filled.INSTANCE);
    }
}
