package core;

/**
 * The name TaggedHolder's first commit imports app.about.AppListener (the about table's item
 * clicks) under.
 */
public interface AppListener extends app.about.AppListener {
}
