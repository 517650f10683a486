package screens;

/**
 * A screen; owner is what routes are opened from (a navigation controller or a context).
 */
public class Page {
    public Object owner;
}
