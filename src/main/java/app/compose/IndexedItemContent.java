package app.compose;

import app.lazy.MeasuredItemProvider;

/**
 * The list item at an index of a provider.
 */
public final class IndexedItemContent {
    public final int index;
    public final MeasuredItemProvider provider;

    public IndexedItemContent(int index, MeasuredItemProvider provider) {
        this.index = index;
        this.provider = provider;
    }
}
