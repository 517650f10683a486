package core;

/**
 * The name TaggedHolder's first commit gives app.async.Action (execute(), run by
 * AsyncLoader.runInBackground) in its implements list.
 */
public interface AppCallback extends app.async.Action {
}
