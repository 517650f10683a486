package app.navigation;

import app.measurement.FilterEvent;

import jvm.ClassReference;

import navcore.NavDestination;

import window.DialogProperties;

import composable.ComposableLambda;

import java.util.Map;

/**
 * DSL for constructing a new [DialogDestination]
 */
public final class DialogDestinationBuilder extends FilterEvent {

    public final DialogNavigator navigator;
    public final DialogProperties properties;
    public final ComposableLambda content;
    /**
     * The navigator goes to both the superclass and this builder. The builder's copy is what build
     * hands to each new destination.
     */
    public DialogDestinationBuilder(DialogNavigator navigator, ClassReference classReference, Map map, DialogProperties properties, ComposableLambda content) {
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
    public final NavDestination build() {

        DialogDestination destination = new DialogDestination(navigator, properties, content);

        return destination;
    }
}
