package collections;

import androidx.compose.runtime.Composer;

import app.util3.SetFactory;

/**
 * The name DispatchLambda's restart lambda (kind 13) calls app.util3.SetFactory's composable by.
 */
public abstract class ContentView extends SetFactory {
    /** SetFactory.registerActivityResults */
    public static void show(Composer composer, int changed) {
        SetFactory.registerActivityResults(composer, changed);
    }
}
