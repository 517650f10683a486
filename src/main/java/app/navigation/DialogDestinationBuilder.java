/*
 * Collects a navigator, route class, argument map, dialog properties and content, then lets the
 * navigation builder create the destination through instantiateDestination.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavDestinationBuilder;

import kotlin.reflect.KClass;

import java.util.Map;

/**
 * DSL for constructing a new [DialogDestination]
 */
public final class DialogDestinationBuilder extends NavDestinationBuilder<DialogDestination> {

    public final DialogNavigator navigator;
    public final DialogProperties properties;
    public final ComposableLambda content;
    public DialogDestinationBuilder(DialogNavigator navigator, KClass classReference, Map map, DialogProperties properties, ComposableLambda content) {
        // The class reference and map go only to the base builder; this class keeps the navigator,
        // properties and content for building.
        super(navigator, classReference, map);

        this.navigator = navigator;
        this.properties = properties;
        this.content = content;

    }

    /**
     * Build the NavDestination.
     *
     * @return constructed destination
     */
    @Override
    protected final DialogDestination instantiateDestination() {

        // A new destination is made on each call, sharing the same properties and content objects.
        DialogDestination destination = new DialogDestination(navigator, properties, content);

        return destination;
    }
}
