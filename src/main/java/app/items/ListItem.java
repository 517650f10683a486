package app.items;

/**
 * An item that CoreUtils keeps either alone or in a UniqueList.
 */
public interface ListItem {
}
