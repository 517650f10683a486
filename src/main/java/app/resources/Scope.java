package app.resources;

/**
 * The empty value ResourceCache keeps as its emptyValue.
 */
public final class Scope {
    public static final Scope EMPTY = new Scope();
}
