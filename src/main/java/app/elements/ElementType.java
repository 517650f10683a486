package app.elements;

/**
 * Kinds of element nodes; FORMATS marks the node that holds the format list.
 */
public enum ElementType {
    FORMATS
}
