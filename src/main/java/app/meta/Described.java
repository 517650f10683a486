package app.meta;

/**
 * Something that gives a short text naming itself (empty when it needs none).
 */
public interface Described {
    String describe();
}
