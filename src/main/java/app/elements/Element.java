package app.elements;

/**
 * A node of the element tree: its kind, and the components attached to it by class.
 */
public interface Element {
    ElementType getType();

    Object getComponent(Class type);
}
