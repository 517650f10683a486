/*
 * Holds the window properties and composable content of one dialog destination, created by
 * DialogNavigator or DialogDestinationBuilder and bound to the given navigator.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;

/**
 * NavDestination specific to [DialogNavigator]
 */
public final class DialogDestination extends NavDestination implements FloatingWindow {

    public final ComposableLambda content;
    public final DialogProperties properties;

    /**
     * Both values are kept as given; no defaults are filled in here.
     */
    public DialogDestination(DialogNavigator navigator, DialogProperties properties, ComposableLambda content) {
        super(navigator);

        this.properties = properties;
        this.content = content;

    }
}
